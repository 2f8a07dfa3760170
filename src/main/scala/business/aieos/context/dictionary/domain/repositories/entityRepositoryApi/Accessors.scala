/*
 * Turns each entity repository call into a stream that looks up DomainService in the ZIO
 * environment and forwards the arguments to it, so callers can name the operation now and supply
 * the real implementation later as a layer.
 */
package business.aieos.context.dictionary.domain.repositories.entityRepositoryApi

import business.aieos.context.dictionary.domain.entities.{Entity, EntityType}
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * The lookup waits until the stream runs, so building these streams needs no DomainService yet.
 */
trait Accessors {
  //format: off
  def getById(id: Id):                         ZStream[DomainService, Throwable, Entity] = ZStream.serviceWithStream(_.getById(id))
  def getByEntityType(entityType: EntityType): ZStream[DomainService, Throwable, Entity] = ZStream.serviceWithStream(_.getByEntityType(entityType))
  def getAll:                                  ZStream[DomainService, Throwable, Entity] = ZStream.serviceWithStream(_.getAll)
  def getAllByClientId(tenantId: TableDirect): ZStream[DomainService, Throwable, Entity] = ZStream.serviceWithStream(_.getAllByClientId(tenantId))
  def save(element: Entity):                   ZStream[DomainService, Throwable, Entity] = ZStream.serviceWithStream(_.save(element))
  //format: on
}
