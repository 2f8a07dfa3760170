/*
 * Declares the six entity-type repository operations, each giving a stream of EntityType that can
 * fail with a Throwable and needs environment R.
 */
package business.aieos.context.dictionary.domain.repositories.entityTypeRepositoryApi

import business.aieos.context.dictionary.domain.entities.EntityType
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * R is contravariant, so an implementation that needs less environment fits where more is offered.
 */
trait Protocol[-R]{

  def getById(id: Id):   ZStream[R, Throwable, EntityType]
  def getByName(name: String) : ZStream[R, Throwable, EntityType]
  def getByEntityType(entityType: String):  ZStream[R, Throwable, EntityType]
  def getAll: ZStream[R, Throwable, EntityType]
  def getAllByTenantId(tenantId: TableDirect):  ZStream[R, Throwable, EntityType]
  def save(entityType: EntityType): ZStream[R, Throwable, EntityType]
}
