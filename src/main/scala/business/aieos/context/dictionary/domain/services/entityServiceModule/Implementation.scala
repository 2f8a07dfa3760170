/*
 * Implements the entity service by forwarding each call to the entity repository's accessor of the
 * same purpose. The repository given to the constructor is provided into each resulting stream, so
 * callers never need the repository in their environment. Every stream is returned unchanged
 * otherwise: same elements, same errors, no added filtering or mapping.
 */
package business.aieos.context.dictionary.domain.services.entityServiceModule

import business.aieos.context.dictionary.domain.entities.{Entity, EntityType}
import business.aieos.context.dictionary.domain.repositories.entityRepositoryApi
import business.aieos.context.dictionary.domain.services.entityServiceApi
import business.aieos.context.dictionary.domain.services.entityServiceApi.DomainService
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.ZEnvironment
import zio.stream.ZStream

/**
 * The repository instance is captured at construction and shared by every call.
 */
trait Implementation(entityRepositoryService: entityRepositoryApi.DomainService)
    extends DomainService:

   override def getById(id: Id): ZStream[entityServiceApi.DomainService, Throwable, Entity] =
      // provideEnvironment removes the repository requirement, and the stream needing nothing
      // still fits the declared DomainService environment through contravariance.
      entityRepositoryApi.DomainService.getById(id).provideEnvironment(ZEnvironment(entityRepositoryService))

   override def getByEntityType(
    entityType: EntityType
   ): ZStream[entityServiceApi.DomainService, Throwable, Entity] =
      entityRepositoryApi.DomainService.getByEntityType(entityType).provideEnvironment(ZEnvironment(entityRepositoryService))

   override def getAll: ZStream[entityServiceApi.DomainService, Throwable, Entity] =
      entityRepositoryApi.DomainService.getAll.provideEnvironment(ZEnvironment(entityRepositoryService))

   override def getAllByTenantId(
    tenantId: TableDirect
   ): ZStream[entityServiceApi.DomainService, Throwable, Entity] =
      // The tenant identifier is passed to the repository's client-id lookup.
      entityRepositoryApi.DomainService.getAllByClientId(tenantId).provideEnvironment(ZEnvironment(entityRepositoryService))

   override def save(
    entity: Entity
   ): ZStream[entityServiceApi.DomainService, Throwable, Entity] =
      entityRepositoryApi.DomainService.save(entity).provideEnvironment(ZEnvironment(entityRepositoryService))
