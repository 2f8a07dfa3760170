/*
 * Gives every attribute operation an environment-based entry point. Each method looks up the
 * DomainService in the ZIO environment and returns that service's stream for the same-named call
 * with the same argument. Elements and Throwable failures from the service pass through unchanged.
 */
package business.aieos.context.dictionary.domain.services.attributeServiceApi

import business.aieos.context.dictionary.domain.entities.{Attribute, Entity}
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.*
import zio.stream.*

trait Accessors:

  /**
   * The returned stream requires a DomainService in its environment, so a caller must provide one
   * before running it.
   */
  def getById(id: Id): ZStream[DomainService, Throwable, Attribute] =
    ZStream.serviceWithStream[DomainService](_.getById(id))

  def getByEntity(entity: Entity): ZStream[DomainService, Throwable, Attribute] =
    ZStream.serviceWithStream[DomainService](_.getByEntity(entity))

  def getAll: ZStream[DomainService, Throwable, Attribute] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Attribute] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  def save(attribute: Attribute): ZStream[DomainService, Throwable, Attribute] =
    ZStream.serviceWithStream[DomainService](_.save(attribute))
