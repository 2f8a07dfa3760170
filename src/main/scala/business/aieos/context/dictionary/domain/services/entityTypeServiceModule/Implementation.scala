/*
 * Implements the entity-type domain service by forwarding each lookup and the save to matching
 * accessors on entityTypeRepositoryApi.Service. Those accessors yield streams that still require a
 * repository in their environment. provideEnvironment fills it with the instance passed to the
 * trait's constructor, so callers never supply one. Elements, failures and empty results pass
 * through unchanged.
 */
package business.aieos.context.dictionary.domain.services.entityTypeServiceModule

import business.aieos.context.dictionary.domain.entities.EntityType
import business.aieos.context.dictionary.domain.repositories.entityTypeRepositoryApi
import business.aieos.context.dictionary.domain.services.entityTypeServiceApi.DomainService
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream
import zio.ZEnvironment

// Delegates every call to the repository, supplying it as the stream's environment
trait Implementation(entityTypeRepositoryService: entityTypeRepositoryApi.Service) extends DomainService {

  /**
   * After provideEnvironment the stream needs no environment, and because ZStream is contravariant
   * in that type it still fits the declared DomainService requirement.
   */
  override def getById(id: Id): ZStream[DomainService, Throwable, EntityType] =
    entityTypeRepositoryApi.Service
      .getById(id)
      .provideEnvironment(ZEnvironment(entityTypeRepositoryService))
  def getByName(name: String): ZStream[DomainService, Throwable, EntityType] =
    entityTypeRepositoryApi.Service
      .getByName(name)
      .provideEnvironment(ZEnvironment(entityTypeRepositoryService))
  def getByEntityType(entityType: String): ZStream[DomainService, Throwable, EntityType] =
    entityTypeRepositoryApi.Service
      .getByEntityType(entityType)
      .provideEnvironment(ZEnvironment(entityTypeRepositoryService))
  override def getAll: ZStream[DomainService, Throwable, EntityType] =
    entityTypeRepositoryApi.Service
      .getAll
      .provideEnvironment(ZEnvironment(entityTypeRepositoryService))
  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, EntityType] =
    entityTypeRepositoryApi.Service
      .getAllByTenantId(tenantId)
      .provideEnvironment(ZEnvironment(entityTypeRepositoryService))
  /**
   * Emits whatever the repository's save emits, with no validation here first.
   */
  override def save(entityType: EntityType): ZStream[DomainService, Throwable, EntityType] =
    entityTypeRepositoryApi.Service
      .save(entityType)
      .provideEnvironment(ZEnvironment(entityTypeRepositoryService))

}
