/*
 * Serves list-version lookups and saves by forwarding each call to the repository accessor of the
 * same name. It then supplies the repository held in the trait parameter as that stream's
 * environment. Elements and Throwable errors pass through unchanged, with no filtering or mapping
 * done here.
 */
package business.aieos.context.hr.domain.services
package listVersionServiceModule

import business.aieos.context.hr.domain.entities.ListVersion
import listVersionServiceApi.DomainService
import business.aieos.context.hr.domain.repositories.listVersionRepositoryApi
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * The trait parameter is the single repository shared by every method and injected by each
 * provideEnvironment call.
 */
trait Implementation(listVersionRepositoryService: listVersionRepositoryApi.Service)
    extends DomainService:

  override def getByName(name: String): ZStream[DomainService, Throwable, ListVersion] =
    // provideEnvironment removes the repository requirement. The resulting stream needs nothing,
    // and it still fits the declared DomainService environment because a stream's environment type
    // is contravariant.
    listVersionRepositoryApi.Service.getByName(name).provideEnvironment(zio.ZEnvironment(listVersionRepositoryService))

  override def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, ListVersion] =
    listVersionRepositoryApi.Service.getByDescription(description).provideEnvironment(zio.ZEnvironment(listVersionRepositoryService))

  override def getByListVersionId(listVersionId: Id): ZStream[DomainService, Throwable, ListVersion] =
    listVersionRepositoryApi.Service.getByListVersionId(listVersionId).provideEnvironment(zio.ZEnvironment(listVersionRepositoryService))

  override def getByListId(listId: TableDirect): ZStream[DomainService, Throwable, ListVersion] =
    listVersionRepositoryApi.Service.getByListId(listId).provideEnvironment(zio.ZEnvironment(listVersionRepositoryService))

  override def getAll: ZStream[DomainService, Throwable, ListVersion] =
    listVersionRepositoryApi.Service.getAll.provideEnvironment(zio.ZEnvironment(listVersionRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, ListVersion] =
    listVersionRepositoryApi.Service.getAllByTenantId(tenantId).provideEnvironment(zio.ZEnvironment(listVersionRepositoryService))

  override def save(listVersion: ListVersion): ZStream[DomainService, Throwable, ListVersion] =
    // The stream returned for the saved value is whatever the repository emits for it.
    listVersionRepositoryApi.Service.save(listVersion).provideEnvironment(zio.ZEnvironment(listVersionRepositoryService))
