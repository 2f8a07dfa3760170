/*
 * Entry points for attribute storage that need no service instance in hand. Each method looks up
 * the DomainService in the ZIO environment and returns that service's stream for the matching
 * call. Callers can write code against these methods and supply the real service later as a layer.
 * Nothing runs until the resulting stream is run.
 */
package business.aieos.context.dictionary.domain.repositories.attributeRepositoryApi

import business.aieos.context.dictionary.domain.entities.{Attribute, Entity}
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.*

trait Accessors:
  def getById(id: Id): ZStream[DomainService, Throwable, Attribute] = ZStream.serviceWithStream[DomainService](_.getById(id))

  def getAll: ZStream[DomainService, Throwable, Attribute] = ZStream.serviceWithStream[DomainService](_.getAll)

  def getByEntityType(entityType: String): ZStream[DomainService, Throwable, Attribute] = ZStream.serviceWithStream[DomainService](_.getByEntityType(entityType))

  def getByEntity(entity: Entity): ZStream[DomainService, Throwable, Attribute] = ZStream.serviceWithStream[DomainService](_.getByEntity(entity))

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Attribute] = ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  /**
   * The stream emits whatever the service's save emits; this wrapper adds no persistence or error
   * handling of its own.
   */
  def save(attribute: Attribute): ZStream[DomainService, Throwable, Attribute] = ZStream.serviceWithStream[DomainService](_.save(attribute))
