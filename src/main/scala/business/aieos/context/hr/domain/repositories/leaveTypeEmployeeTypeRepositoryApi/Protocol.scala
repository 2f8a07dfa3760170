/*
 * Declares the repository's lookups and save, each a stream of LeaveTypeEmployeeType entities that
 * may fail with a Throwable and needs an environment of type R. R is contravariant, so an
 * implementation typed Protocol[Any], which needs no environment, can be used wherever a
 * Protocol[Service] is expected.
 */
package business.aieos.context.hr.domain.repositories.leaveTypeEmployeeTypeRepositoryApi

import business.aieos.context.hr.domain.entities.LeaveTypeEmployeeType
import business.aieos.context.kernel.domain.ubiquitouslanguage.{DateTime, Id, TableDirect}
import zio.stream.ZStream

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
