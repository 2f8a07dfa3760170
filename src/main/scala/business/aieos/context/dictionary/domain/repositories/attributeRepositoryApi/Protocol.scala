/*
 * Defines the attribute lookups and the save operation, each returning a stream. Because R is
 * contravariant, an implementation needing no environment (R = Any) also counts as one for any R.
 */
package business.aieos.context.dictionary.domain.repositories.attributeRepositoryApi

import business.aieos.context.dictionary.domain.entities.{Attribute, Entity}
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.*

/** Attribute Repository trait
 *
 * All implementations of an entity repository must follow this protocol.
 */
trait Protocol[-R]:
  def getById(attributeId: Id): ZStream[R, Throwable, Attribute]

  def getAll: ZStream[R, Throwable, Attribute]

  /**
   * Filters by an entity type given as a plain string, while getByEntity takes a whole Entity
   * value.
   */
  def getByEntityType(entityType: String): ZStream[R, Throwable, Attribute]

  def getByEntity(entity: Entity): ZStream[R, Throwable, Attribute]

  def getAllByTenantId(tenantId: TableDirect ): ZStream[R, Throwable, Attribute]

  def save(attribute: Attribute): ZStream[R, Throwable, Attribute]
