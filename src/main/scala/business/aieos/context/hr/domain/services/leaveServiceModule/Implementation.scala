/*
 * Domain service for leave records that forwards every lookup and the save to a leave repository
 * it keeps from construction. Each method calls the matching accessor on
 * leaveRepositoryApi.Service, whose stream needs a repository in its environment, and meets that
 * need with provideEnvironment. The returned stream therefore needs nothing more, and because
 * ZStream is contravariant in its environment it can still be typed as ZStream[DomainService,
 * ...]. Failures from the repository pass through unchanged as Throwable.
 */
package business.aieos.context.hr.domain.services.leaveServiceModule

import business.aieos.context.hr.domain.entities.Leave
import business.aieos.context.hr.domain.repositories.leaveRepositoryApi
import business.aieos.context.hr.domain.services.leaveServiceApi.DomainService
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import zio.stream.ZStream

/**
 * The trait parameter holds one repository instance, and every method below supplies that same
 * instance, so a single repository backs all calls on this service.
 */
trait Implementation(leaveRepositoryService: leaveRepositoryApi.Service) extends DomainService :

  override def getByLeaveId(leaveId: Id): ZStream[DomainService, Throwable, Leave] =
    leaveRepositoryApi.Service.getByLeaveId(leaveId).provideEnvironment(zio.ZEnvironment(leaveRepositoryService))

  override def getByDocTypeId(docTypeId: TableDirect): ZStream[DomainService, Throwable, Leave] =
    leaveRepositoryApi.Service.getByDocTypeId(docTypeId).provideEnvironment(zio.ZEnvironment(leaveRepositoryService))

  override def getByDocumentNo(documentNo: String): ZStream[DomainService, Throwable, Leave] =
    leaveRepositoryApi.Service.getByDocumentNo(documentNo).provideEnvironment(zio.ZEnvironment(leaveRepositoryService))

  override def getByDateDoc(dateDoc: DateTime): ZStream[DomainService, Throwable, Leave] =
    leaveRepositoryApi.Service.getByDateDoc(dateDoc).provideEnvironment(zio.ZEnvironment(leaveRepositoryService))

  override def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, Leave] =
    leaveRepositoryApi.Service.getByDescription(description).provideEnvironment(zio.ZEnvironment(leaveRepositoryService))

  /**
   * Callers that omit docStatus get "DR", which is handed to the repository as is.
   */
  override def getByDocStatus(docStatus: ListType = "DR"): ZStream[DomainService, Throwable, Leave] =
    leaveRepositoryApi.Service.getByDocStatus(docStatus).provideEnvironment(zio.ZEnvironment(leaveRepositoryService))

  override def getAll: ZStream[DomainService, Throwable, Leave] =
    leaveRepositoryApi.Service.getAll.provideEnvironment(zio.ZEnvironment(leaveRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Leave] =
    leaveRepositoryApi.Service.getAllByTenantId(tenantId).provideEnvironment(zio.ZEnvironment(leaveRepositoryService))

  override def save(leave: Leave): ZStream[DomainService, Throwable, Leave] =
    leaveRepositoryApi.Service.save(leave).provideEnvironment(zio.ZEnvironment(leaveRepositoryService))
