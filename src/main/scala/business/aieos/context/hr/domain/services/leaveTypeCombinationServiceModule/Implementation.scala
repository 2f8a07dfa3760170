/*
 * Implements the leave-type-combination domain service by forwarding each query and the save to
 * the same-named accessor on the repository API companion. Each accessor's environment is then
 * filled with the repository passed into the trait. The returned stream therefore needs nothing
 * from the caller, and contravariance lets it stand as the declared DomainService-typed stream.
 * Elements and Throwable failures pass through unchanged, and nothing runs until the stream is
 * consumed.
 */
package business.aieos.context.hr.domain.services.leaveTypeCombinationServiceModule

import business.aieos.context.hr.domain.entities.LeaveTypeCombination
import business.aieos.context.hr.domain.repositories.leaveTypeCombinationRepositoryApi
import business.aieos.context.hr.domain.services.leaveTypeCombinationServiceApi
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, Table, TableDirect}
import zio.ZEnvironment
import zio.stream.ZStream

/**
 * The repository captured here serves every call, so all methods share one backing store.
 */
trait Implementation(leaveTypeCombinationRepositoryService: leaveTypeCombinationRepositoryApi.Service) extends leaveTypeCombinationServiceApi.DomainService {

  /**
   * The companion accessor yields a stream that requires the repository, and provideEnvironment
   * removes that requirement by supplying the captured instance.
   */
  override def getByLeaveTypeCombinationId(leaveTypeCombinationId: Id): ZStream[leaveTypeCombinationServiceApi.DomainService, Throwable, LeaveTypeCombination] =
    leaveTypeCombinationRepositoryApi.Service
      .getByLeaveTypeCombinationId(leaveTypeCombinationId)
      .provideEnvironment(ZEnvironment(leaveTypeCombinationRepositoryService))

  override def getByLeaveTypeId(leaveTypeId: TableDirect): ZStream[leaveTypeCombinationServiceApi.DomainService, Throwable, LeaveTypeCombination] =
    leaveTypeCombinationRepositoryApi.Service
      .getByLeaveTypeId(leaveTypeId)
      .provideEnvironment(ZEnvironment(leaveTypeCombinationRepositoryService))

  override def getByAllowedLeaveTypeId(allowedLeaveTypeId: Table): ZStream[leaveTypeCombinationServiceApi.DomainService, Throwable, LeaveTypeCombination] =
    leaveTypeCombinationRepositoryApi.Service
      .getByAllowedLeaveTypeId(allowedLeaveTypeId)
      .provideEnvironment(ZEnvironment(leaveTypeCombinationRepositoryService))

  override def getAll: ZStream[leaveTypeCombinationServiceApi.DomainService, Throwable, LeaveTypeCombination] =
    leaveTypeCombinationRepositoryApi.Service.getAll
      .provideEnvironment(ZEnvironment(leaveTypeCombinationRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[leaveTypeCombinationServiceApi.DomainService, Throwable, LeaveTypeCombination] =
    leaveTypeCombinationRepositoryApi.Service
      .getAllByTenantId(tenantId)
      .provideEnvironment(ZEnvironment(leaveTypeCombinationRepositoryService))

  /**
   * Whatever the repository's save emits comes back unchanged, with no validation added in this
   * layer.
   */
  override def save(leaveTypeCombination: LeaveTypeCombination): ZStream[leaveTypeCombinationServiceApi.DomainService, Throwable, LeaveTypeCombination] =
    leaveTypeCombinationRepositoryApi.Service
      .save(leaveTypeCombination)
      .provideEnvironment(ZEnvironment(leaveTypeCombinationRepositoryService))

}
