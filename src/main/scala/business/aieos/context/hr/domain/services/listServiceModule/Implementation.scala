/*
 * Implements the list domain service by forwarding each operation to the list repository's
 * accessor of the same name. The environment is supplied with the repository instance given as the
 * constructor parameter. Each method therefore returns a stream whose environment needs are
 * already met, widened by ZStream's contravariance to the DomainService environment the protocol
 * declares. The stream emits the repository's results and failures as they are.
 */
package business.aieos.context.hr.domain.services.listServiceModule

import business.aieos.context.hr.domain.entities.List
import business.aieos.context.hr.domain.services.listServiceApi.DomainService
import zio.stream.ZStream
import business.aieos.context.hr.domain.repositories.listRepositoryApi.Service
import business.aieos.context.kernel.domain.ubiquitouslanguage.Id
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect

/**
 * Because this is a trait parameter, a concrete class or object must extend this trait and pass in
 * the repository.
 */
trait Implementation(listRepositoryService: Service) extends DomainService {

  override def getByName(name: String): ZStream[DomainService, Throwable, List] =
    Service.getByName(name).provideEnvironment(zio.ZEnvironment(listRepositoryService))

  override def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, List] =
    Service.getByDescription(description).provideEnvironment(zio.ZEnvironment(listRepositoryService))

  override def getByListId(listId: Id): ZStream[DomainService, Throwable, List] =
    Service.getByListId(listId).provideEnvironment(zio.ZEnvironment(listRepositoryService))

  override def getByValue(value: Option[String]): ZStream[DomainService, Throwable, List] =
    Service.getByValue(value).provideEnvironment(zio.ZEnvironment(listRepositoryService))

  override def getAll: ZStream[DomainService, Throwable, List] =
    Service.getAll.provideEnvironment(zio.ZEnvironment(listRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, List] =
    Service.getAllByTenantId(tenantId).provideEnvironment(zio.ZEnvironment(listRepositoryService))

  override def save(list: List): ZStream[DomainService, Throwable, List] =
    Service.save(list).provideEnvironment(zio.ZEnvironment(listRepositoryService))
}
