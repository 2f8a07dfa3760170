/*
 * Declares the five entity repository operations, each giving a stream of Entity values that can
 * fail with any Throwable and needs environment R.
 */
package business.aieos.context.dictionary.domain.repositories.entityRepositoryApi

import business.aieos.context.dictionary.domain.entities.{Entity, EntityType}
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * R is contravariant, so an implementation that needs less environment fits where more is offered.
 */
trait Protocol[-R]{

  def getById(id: Id):                         ZStream[R, Throwable, Entity]
  def getByEntityType(entityType: EntityType): ZStream[R, Throwable, Entity]
  def getAll:                                  ZStream[R, Throwable, Entity]
  def getAllByClientId(tenantId: TableDirect): ZStream[R, Throwable, Entity]
  def save(entity: Entity):                    ZStream[R, Throwable, Entity]

}
