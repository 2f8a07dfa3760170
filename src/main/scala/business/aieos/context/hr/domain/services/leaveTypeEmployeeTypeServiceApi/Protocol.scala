/*
 * Declares the lookup, listing and save operations for LeaveTypeEmployeeType records, and each one
 * returns a stream that can fail with Throwable.
 */
package business.aieos.context.hr.domain.services.leaveTypeEmployeeTypeServiceApi

import business.aieos.context.hr.domain.entities.LeaveTypeEmployeeType
import business.aieos.context.kernel.domain.ubiquitouslanguage._
import zio.stream.ZStream

/**
 * R is contravariant, so an implementation that needs a smaller environment, such as
 * Protocol[Any], can be used where Protocol[DomainService] is expected.
 */
trait Protocol[-R] {
  def getByLeaveTypeEmployeeTypeId(leaveTypeEmployeeTypeId: Id): ZStream[R, Throwable, LeaveTypeEmployeeType]
  def getByLeaveTypeId(leaveTypeId: TableDirect): ZStream[R, Throwable, LeaveTypeEmployeeType]
  def getByEmployeeTypeId(employeeTypeId: TableDirect): ZStream[R, Throwable, LeaveTypeEmployeeType]
  def getByValidFrom(validFrom: DateTime): ZStream[R, Throwable, LeaveTypeEmployeeType]
  def getByValidTo(validTo: Option[DateTime]): ZStream[R, Throwable, LeaveTypeEmployeeType]
  def getAll: ZStream[R, Throwable, LeaveTypeEmployeeType]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, LeaveTypeEmployeeType]
  def save(leaveTypeEmployeeType: LeaveTypeEmployeeType): ZStream[R, Throwable, LeaveTypeEmployeeType]
}
