/*
 * Gives environment-based entry points to the leave type/employee type repository. Each method
 * returns a stream that, when run, takes the Service from the ZIO environment and hands off to the
 * same-named method on it. The signatures match those of Protocol[Service], so the Service object
 * mixes these in as its implementations.
 */
package business.aieos.context.hr.domain.repositories.leaveTypeEmployeeTypeRepositoryApi

import business.aieos.context.hr.domain.entities.LeaveTypeEmployeeType
import business.aieos.context.kernel.domain.ubiquitouslanguage.{DateTime, Id, TableDirect}
import zio.stream.ZStream

trait Accessors {

  def getByLeaveTypeEmployeeTypeId(leaveTypeEmployeeTypeId: Id): ZStream[Service, Throwable, LeaveTypeEmployeeType] =
    ZStream.serviceWithStream[Service](_.getByLeaveTypeEmployeeTypeId(leaveTypeEmployeeTypeId))

  def getByLeaveTypeId(leaveTypeId: TableDirect): ZStream[Service, Throwable, LeaveTypeEmployeeType] =
    ZStream.serviceWithStream[Service](_.getByLeaveTypeId(leaveTypeId))

  def getByEmployeeTypeId(employeeTypeId: TableDirect): ZStream[Service, Throwable, LeaveTypeEmployeeType] =
    ZStream.serviceWithStream[Service](_.getByEmployeeTypeId(employeeTypeId))

  def getByValidFrom(validFrom: DateTime): ZStream[Service, Throwable, LeaveTypeEmployeeType] =
    ZStream.serviceWithStream[Service](_.getByValidFrom(validFrom))

  /**
   * The Option is passed through unchanged, so None is forwarded to the underlying service as is.
   */
  def getByValidTo(validTo: Option[DateTime]): ZStream[Service, Throwable, LeaveTypeEmployeeType] =
    ZStream.serviceWithStream[Service](_.getByValidTo(validTo))

  def getAll: ZStream[Service, Throwable, LeaveTypeEmployeeType] = ZStream.serviceWithStream[Service](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, LeaveTypeEmployeeType] =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))

  /**
   * Saving also yields a stream, so the write happens only when the caller runs it.
   */
  def save(leaveTypeEmployeeType: LeaveTypeEmployeeType): ZStream[Service, Throwable, LeaveTypeEmployeeType] =
    ZStream.serviceWithStream[Service](_.save(leaveTypeEmployeeType))
}
