/*
 * Implements the attribute service by calling the repository companion's accessors and giving each
 * resulting stream the repository instance passed to the constructor. After provideEnvironment, a
 * stream no longer needs anything from its environment. Contravariance then lets it satisfy the
 * DomainService requirement that the protocol declares. Elements and failures from the repository
 * reach the caller unchanged.
 */
package business.aieos.context.dictionary.domain.services.attributeServiceModule

import business.aieos.context.dictionary.domain.entities.{Attribute, Entity}
import business.aieos.context.dictionary.domain.repositories.attributeRepositoryApi
import business.aieos.context.dictionary.domain.services.attributeServiceApi
import business.aieos.context.dictionary.domain.services.attributeServiceApi.DomainService
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream
import zio.ZEnvironment

// Delegates every call to the repository accessors, supplying the repository as environment
trait Implementation(attributeRepositoryService: business.aieos.context.dictionary.domain.repositories.attributeRepositoryApi.DomainService) extends attributeServiceApi.DomainService {
  /**
   * Here DomainService is the attribute service, from the import. The repository's own
   * DomainService is named by its full path.
   */
  override def getById(id: Id): ZStream[DomainService, Throwable, Attribute] =
    // Wrapping the constructor's repository in ZEnvironment removes the accessor stream's need for
    // a repository. The service's callers therefore never see that dependency.
    attributeRepositoryApi.DomainService.getById(id).provideEnvironment(ZEnvironment(attributeRepositoryService))
  override def getByEntity(entity: Entity): ZStream[DomainService, Throwable, Attribute] =
    attributeRepositoryApi.DomainService.getByEntity(entity).provideEnvironment(ZEnvironment(attributeRepositoryService))
  override def getAll: ZStream[DomainService, Throwable, Attribute] =
    attributeRepositoryApi.DomainService.getAll.provideEnvironment(ZEnvironment(attributeRepositoryService))
  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Attribute] =
    attributeRepositoryApi.DomainService.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(attributeRepositoryService))
  override def save(attribute: Attribute): ZStream[DomainService, Throwable, Attribute] =
    attributeRepositoryApi.DomainService.save(attribute).provideEnvironment(ZEnvironment(attributeRepositoryService))
}
