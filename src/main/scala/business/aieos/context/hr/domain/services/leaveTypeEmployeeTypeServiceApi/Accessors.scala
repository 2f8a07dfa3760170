/*
 * Gives ZIO-environment accessors for the leave type and employee type service: each method looks
 * up DomainService in the environment and passes its arguments unchanged to the matching Protocol
 * method. The returned streams are only descriptions, so no lookup or query happens until the
 * caller runs them with a DomainService supplied.
 */
package business.aieos.context.hr.domain.services.leaveTypeEmployeeTypeServiceApi

import business.aieos.context.hr.domain.entities.LeaveTypeEmployeeType
import business.aieos.context.kernel.domain.ubiquitouslanguage._
import zio.stream.ZStream

trait Accessors {
  /**
   * DomainService shows up in the stream's environment type, so it must be provided before the
   * stream can run, and any Throwable from the service's stream passes through unchanged.
   */
  def getByLeaveTypeEmployeeTypeId(leaveTypeEmployeeTypeId: Id): ZStream[DomainService, Throwable, LeaveTypeEmployeeType] = ZStream.serviceWithStream[DomainService](_.getByLeaveTypeEmployeeTypeId(leaveTypeEmployeeTypeId))
  def getByLeaveTypeId(leaveTypeId: TableDirect): ZStream[DomainService, Throwable, LeaveTypeEmployeeType] = ZStream.serviceWithStream[DomainService](_.getByLeaveTypeId(leaveTypeId))
  def getByEmployeeTypeId(employeeTypeId: TableDirect): ZStream[DomainService, Throwable, LeaveTypeEmployeeType] = ZStream.serviceWithStream[DomainService](_.getByEmployeeTypeId(employeeTypeId))
  def getByValidFrom(validFrom: DateTime): ZStream[DomainService, Throwable, LeaveTypeEmployeeType] = ZStream.serviceWithStream[DomainService](_.getByValidFrom(validFrom))
  def getByValidTo(validTo: Option[DateTime]): ZStream[DomainService, Throwable, LeaveTypeEmployeeType] = ZStream.serviceWithStream[DomainService](_.getByValidTo(validTo))
  def getAll: ZStream[DomainService, Throwable, LeaveTypeEmployeeType] = ZStream.serviceWithStream[DomainService](_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, LeaveTypeEmployeeType] = ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))
  def save(leaveTypeEmployeeType: LeaveTypeEmployeeType): ZStream[DomainService, Throwable, LeaveTypeEmployeeType] = ZStream.serviceWithStream[DomainService](_.save(leaveTypeEmployeeType))
}
