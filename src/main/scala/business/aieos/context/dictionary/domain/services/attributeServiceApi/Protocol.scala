/*
 * Declares the five attribute operations as streams that need environment R and fail with
 * Throwable, with DomainService fixing R to itself.
 */
package business.aieos.context.dictionary.domain.services.attributeServiceApi

import business.aieos.context.dictionary.domain.entities.{Attribute, Entity}
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.*

/**
 * Because R is contravariant, an implementation needing less environment, or none, can stand where
 * a larger requirement is declared.
 */
trait Protocol[-R]:
  def getById(id: Id): ZStream[R, Throwable, Attribute]
  def getByEntity(entity: Entity): ZStream[R, Throwable, Attribute]
  def getAll: ZStream[R, Throwable, Attribute]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Attribute]
  def save(attribute: Attribute): ZStream[R, Throwable, Attribute]
