/*
 * Turns each entity-type repository call into a stream that fetches Service from the ZIO
 * environment and forwards the arguments unchanged, so code can call Service.getByName and get the
 * real implementation once a layer is provided.
 */
package business.aieos.context.dictionary.domain.repositories.entityTypeRepositoryApi

import business.aieos.context.dictionary.domain.entities.EntityType
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

trait Accessors{
  //format: off
  def getById(id: Id):                          ZStream[Service, Throwable, EntityType]       = ZStream.serviceWithStream(_.getById(id))
  def getByName(name: String):                  ZStream[Service, Throwable, EntityType]       = ZStream.serviceWithStream(_.getByName(name))
  /**
   * This takes a plain String, while the entity repository's getByEntityType takes an EntityType.
   */
  def getByEntityType(entityType: String):      ZStream[Service, Throwable, EntityType]       = ZStream.serviceWithStream(_.getByEntityType(entityType))
  def getAll:                                   ZStream[Service, Throwable, EntityType]       = ZStream.serviceWithStream(_.getAll)
  def getAllByTenantId(tenantId: TableDirect):  ZStream[Service, Throwable, EntityType]       = ZStream.serviceWithStream(_.getAllByTenantId(tenantId))
  def save(element: EntityType):                ZStream[Service, Throwable, EntityType]       = ZStream.serviceWithStream(_.save(element))
  //format: on
}
