/*
 * Sends every work-group lookup and save to a repository service held by the instance, not one
 * taken from the caller's environment. Each method calls the matching accessor on the repository
 * companion, which yields a stream that needs that service. It then provides the constructor's
 * service, so nothing is left for the caller to supply. Results and Throwable failures pass
 * through unchanged.
 */
package business.aieos.context.hr.domain.services.workGroupServiceModule

import business.aieos.context.hr.domain.entities.WorkGroup
import business.aieos.context.hr.domain.repositories.workGroupRepositoryApi
import business.aieos.context.hr.domain.services.workGroupServiceApi
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * The repository is fixed at construction; Live supplies it, and Layer builds Live.
 */
trait Implementation(workGroupRepositoryService: workGroupRepositoryApi.Service) extends workGroupServiceApi.DomainService {

  override def getByWorkGroupId(workGroupId: Id): ZStream[workGroupServiceApi.DomainService, Throwable, WorkGroup] =
    // Once provided, the stream needs no environment, and ZStream's contravariant environment lets
    // it fit the declared DomainService type.
    workGroupRepositoryApi.Service.getByWorkGroupId(workGroupId).provideEnvironment(zio.ZEnvironment(this.workGroupRepositoryService))

  override def getByName(name: String): ZStream[workGroupServiceApi.DomainService, Throwable, WorkGroup] =
    workGroupRepositoryApi.Service.getByName(name).provideEnvironment(zio.ZEnvironment(this.workGroupRepositoryService))

  override def getByValue(value: Option[String]): ZStream[workGroupServiceApi.DomainService, Throwable, WorkGroup] =
    workGroupRepositoryApi.Service.getByValue(value).provideEnvironment(zio.ZEnvironment(this.workGroupRepositoryService))

  override def getAll: ZStream[workGroupServiceApi.DomainService, Throwable, WorkGroup] =
    workGroupRepositoryApi.Service.getAll.provideEnvironment(zio.ZEnvironment(this.workGroupRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[workGroupServiceApi.DomainService, Throwable, WorkGroup] =
    workGroupRepositoryApi.Service.getAllByTenantId(tenantId).provideEnvironment(zio.ZEnvironment(this.workGroupRepositoryService))

  override def save(workGroup: WorkGroup): ZStream[workGroupServiceApi.DomainService, Throwable, WorkGroup] =
    workGroupRepositoryApi.Service.save(workGroup).provideEnvironment(zio.ZEnvironment(this.workGroupRepositoryService))
}
