/*
 * Streaming accessors for element storage. They offer lookup by id, listing of all elements,
 * listing by tenant and save, but no entity-based queries. Each method returns a ZStream that
 * needs a DomainService to run.
 */
package business.aieos.context.dictionary.domain.repositories.elementRepositoryApi

import business.aieos.context.dictionary.domain.entities.Element
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.*
/** Element Repository accessors
 *
 * Each call delegates to the DomainService found in the environment.
 */

trait Accessors:
  def getById(id: Id): ZStream[DomainService, Throwable, Element] = ZStream.serviceWithStream[DomainService](_.getById(id))

  def getAll: ZStream[DomainService, Throwable, Element] = ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Element] = ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  /**
   * Failures from the service's stream pass through unchanged as Throwable; no retry or recovery
   * is added here.
   */
  def save(element: Element): ZStream[DomainService, Throwable, Element] = ZStream.serviceWithStream[DomainService](_.save(element))
