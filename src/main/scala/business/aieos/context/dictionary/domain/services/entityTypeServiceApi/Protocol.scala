/*
 * Declares the entity-type operations once, generic in the environment R their streams need, so
 * implementations and environment accessors share one set of signatures.
 */
package business.aieos.context.dictionary.domain.services.entityTypeServiceApi

import business.aieos.context.dictionary.domain.entities.EntityType
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

/**
 * R is contravariant, so a protocol needing less environment can stand in where more is available.
 */
trait Protocol[-R]:
  def getById(id: Id): ZStream[R, Throwable, EntityType]
  def getByName(name: String): ZStream[R, Throwable, EntityType]
  def getByEntityType(entityType: String): ZStream[R, Throwable, EntityType]
  def getAll: ZStream[R, Throwable, EntityType]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, EntityType]
  def save(entityType: EntityType): ZStream[R, Throwable, EntityType]
