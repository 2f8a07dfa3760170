/*
 * Environment accessors for the entity-type service: each method looks up a DomainService from the
 * ZIO environment and forwards to the call with the same name, so callers can build streams before
 * any layer supplies the service.
 */
package business.aieos.context.dictionary.domain.services.entityTypeServiceApi

import business.aieos.context.dictionary.domain.entities.EntityType
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.*
import zio.stream.ZStream

trait Accessors:
    /**
     * The service is resolved only when the stream runs, so each run uses whichever DomainService
     * the environment provides then.
     */
    def getById(id: Id): ZStream[DomainService, Throwable, EntityType]              = ZStream.serviceWithStream[DomainService](_.getById(id))
    def getByName(name: String): ZStream[DomainService, Throwable, EntityType]      = ZStream.serviceWithStream[DomainService](_.getByName(name))
    def getByEntityType(entityType: String): ZStream[DomainService, Throwable, EntityType] =
        ZStream.serviceWithStream[DomainService](_.getByEntityType(entityType))
    
    def getAll: ZStream[DomainService, Throwable, EntityType]                          = ZStream.serviceWithStream[DomainService](_.getAll)
    def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, EntityType] =
        ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))
    
    /**
     * The stream emits whatever the service's save emits, not the argument.
     */
    def save(entityType: EntityType): ZStream[DomainService, Throwable, EntityType] = ZStream.serviceWithStream[DomainService](_.save(entityType))
