/*
 * Implements the leave-assignment operations by forwarding each one to the repository passed in as
 * the trait parameter. Each method calls the matching accessor on the repository's Service
 * companion, then supplies that accessor's environment from the held repository. Arguments,
 * elements and errors pass through unchanged.
 */
package business.aieos.context.hr.domain.services.leaveAssignServiceModule

import business.aieos.context.hr.domain.entities.LeaveAssign
import business.aieos.context.hr.domain.repositories.leaveAssignRepositoryApi
import business.aieos.context.hr.domain.services.leaveAssignServiceApi.DomainService
import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.kernel.domain.ubiquitouslanguage.Search
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import zio.ZEnvironment
import zio.stream.ZStream

/**
 * The repository is a trait parameter, so a concrete class must pass it when extending; it is the
 * only state, and every method shares it.
 */
trait Implementation(leaveAssignRepositoryService: leaveAssignRepositoryApi.Service) extends DomainService:

  override def getByLeaveAssignId(leaveAssignId: Id): ZStream[DomainService, Throwable, LeaveAssign] =
    // provideEnvironment satisfies the repository requirement, leaving a stream that needs no
    // environment; because ZStream is contravariant in its environment, it still fits the declared
    // DomainService type.
    leaveAssignRepositoryApi.Service.getByLeaveAssignId(leaveAssignId).provideEnvironment(ZEnvironment(leaveAssignRepositoryService))

  override def getByEmployeeId(employeeId: Option[TableDirect]): ZStream[DomainService, Throwable, LeaveAssign] =
    // None is forwarded as is; the repository decides what an absent employee key matches.
    leaveAssignRepositoryApi.Service.getByEmployeeId(employeeId).provideEnvironment(ZEnvironment(leaveAssignRepositoryService))

  override def getByNoOfLeavesAllocated(noOfLeavesAllocated: Int): ZStream[DomainService, Throwable, LeaveAssign] =
    leaveAssignRepositoryApi.Service.getByNoOfLeavesAllocated(noOfLeavesAllocated).provideEnvironment(ZEnvironment(leaveAssignRepositoryService))

  override def getByLeaveTypeId(leaveTypeId: TableDirect): ZStream[DomainService, Throwable, LeaveAssign] =
    leaveAssignRepositoryApi.Service.getByLeaveTypeId(leaveTypeId).provideEnvironment(ZEnvironment(leaveAssignRepositoryService))

  override def getByPartnerId(partnerId: Search): ZStream[DomainService, Throwable, LeaveAssign] =
    leaveAssignRepositoryApi.Service.getByPartnerId(partnerId).provideEnvironment(ZEnvironment(leaveAssignRepositoryService))

  override def getAll: ZStream[DomainService, Throwable, LeaveAssign] =
    leaveAssignRepositoryApi.Service.getAll.provideEnvironment(ZEnvironment(leaveAssignRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, LeaveAssign] =
    leaveAssignRepositoryApi.Service.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(leaveAssignRepositoryService))

  override def save(leaveAssign: LeaveAssign): ZStream[DomainService, Throwable, LeaveAssign] =
    // The repository's save stream is returned unrun, so nothing is written until the caller runs
    // it.
    leaveAssignRepositoryApi.Service.save(leaveAssign).provideEnvironment(ZEnvironment(leaveAssignRepositoryService))
