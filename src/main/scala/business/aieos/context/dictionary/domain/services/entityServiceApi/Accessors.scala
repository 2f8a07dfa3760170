/*
 * Turns each entity service operation into a stream that looks up the DomainService from the ZIO
 * environment and delegates to it. Callers can then build streams before any service exists and
 * supply one later through a layer.
 */
package business.aieos.context.dictionary.domain.services.entityServiceApi

import business.aieos.context.dictionary.domain.entities.{Entity, EntityType}
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

trait Accessors:
   /**
    * The environment must hold a DomainService when the stream runs, or it will not compile.
    */
   def getById(id: Id): ZStream[DomainService, Throwable, Entity] =
      ZStream.serviceWithStream(_.getById(id))
   def getByEntityType(entityType: EntityType): ZStream[DomainService, Throwable, Entity] =
      ZStream.serviceWithStream(_.getByEntityType(entityType))
   def getAll: ZStream[DomainService, Throwable, Entity] = ZStream.serviceWithStream(_.getAll)
   def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Entity] =
      ZStream.serviceWithStream(_.getAllByTenantId(tenantId))
   def save(element: Entity): ZStream[DomainService, Throwable, Entity] =
      ZStream.serviceWithStream(_.save(element))
