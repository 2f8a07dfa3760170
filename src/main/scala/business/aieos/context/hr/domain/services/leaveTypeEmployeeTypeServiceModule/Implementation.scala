/*
 * Serves LeaveTypeEmployeeType lookups and saves by forwarding every call to a repository service
 * held from construction. Each method calls the repository module's accessor, which yields a
 * stream that needs that repository in its environment. It then supplies the held instance with
 * provideEnvironment, so the returned streams carry no repository requirement and pass elements
 * and failures through unchanged.
 */
package business.aieos.context.hr.domain.services.leaveTypeEmployeeTypeServiceModule

import business.aieos.context.hr.domain.entities.LeaveTypeEmployeeType
import business.aieos.context.hr.domain.repositories.leaveTypeEmployeeTypeRepositoryApi.{
  Service => LeaveTypeEmployeeTypeRepositoryService
}
import business.aieos.context.hr.domain.services.leaveTypeEmployeeTypeServiceApi._
import business.aieos.context.kernel.domain.ubiquitouslanguage.{DateTime, Id, TableDirect}
import zio.ZEnvironment
import zio.stream.ZStream

// **************************************************************
//                LeaveTypeEmployeeType Domain Service
// **************************************************************

trait Implementation(
    private[this] val leaveTypeEmployeeTypeRepositoryService: LeaveTypeEmployeeTypeRepositoryService
) extends DomainService {

  /**
   * Looks up by the record's own Id. The provided stream needs no environment, and because ZStream
   * is contravariant in its environment type it still fits the declared DomainService requirement.
   */
  override def getByLeaveTypeEmployeeTypeId(
      leaveTypeEmployeeTypeId: Id
  ): ZStream[DomainService, Throwable, LeaveTypeEmployeeType] =
    LeaveTypeEmployeeTypeRepositoryService
      .getByLeaveTypeEmployeeTypeId(leaveTypeEmployeeTypeId)
      .provideEnvironment(ZEnvironment(leaveTypeEmployeeTypeRepositoryService))

  override def getByLeaveTypeId(
      leaveTypeId: TableDirect
  ): ZStream[DomainService, Throwable, LeaveTypeEmployeeType] =
    LeaveTypeEmployeeTypeRepositoryService
      .getByLeaveTypeId(leaveTypeId)
      .provideEnvironment(ZEnvironment(leaveTypeEmployeeTypeRepositoryService))

  override def getByEmployeeTypeId(
      employeeTypeId: TableDirect
  ): ZStream[DomainService, Throwable, LeaveTypeEmployeeType] =
    LeaveTypeEmployeeTypeRepositoryService
      .getByEmployeeTypeId(employeeTypeId)
      .provideEnvironment(ZEnvironment(leaveTypeEmployeeTypeRepositoryService))

  override def getByValidFrom(
      validFrom: DateTime
  ): ZStream[DomainService, Throwable, LeaveTypeEmployeeType] =
    LeaveTypeEmployeeTypeRepositoryService
      .getByValidFrom(validFrom)
      .provideEnvironment(ZEnvironment(leaveTypeEmployeeTypeRepositoryService))

  /**
   * The Option is forwarded as is, so the repository decides what None matches.
   */
  override def getByValidTo(
      validTo: Option[DateTime]
  ): ZStream[DomainService, Throwable, LeaveTypeEmployeeType] =
    LeaveTypeEmployeeTypeRepositoryService
      .getByValidTo(validTo)
      .provideEnvironment(ZEnvironment(leaveTypeEmployeeTypeRepositoryService))

  /**
   * Reads every record with no filter, using the accessor's parameterless form.
   */
  override def getAll: ZStream[DomainService, Throwable, LeaveTypeEmployeeType] =
    LeaveTypeEmployeeTypeRepositoryService.getAll
      .provideEnvironment(ZEnvironment(leaveTypeEmployeeTypeRepositoryService))

  override def getAllByTenantId(
      tenantId: TableDirect
  ): ZStream[DomainService, Throwable, LeaveTypeEmployeeType] =
    LeaveTypeEmployeeTypeRepositoryService
      .getAllByTenantId(tenantId)
      .provideEnvironment(ZEnvironment(leaveTypeEmployeeTypeRepositoryService))

  /**
   * Hands the entity to the repository's save and emits whatever that stream yields, with any
   * failure surfacing as a Throwable.
   */
  override def save(
      leaveTypeEmployeeType: LeaveTypeEmployeeType
  ): ZStream[DomainService, Throwable, LeaveTypeEmployeeType] =
    LeaveTypeEmployeeTypeRepositoryService
      .save(leaveTypeEmployeeType)
      .provideEnvironment(ZEnvironment(leaveTypeEmployeeTypeRepositoryService))
}
