package business.aieos.context.dictionary.domain.repositories.elementRepositoryApi

import business.aieos.context.dictionary.domain.entities.Element
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.*

/** Element Repository trait
 *
 * All implementations of an entity repository must follow this protocol.
 */

trait Protocol[-R]:
  /**
   * Contravariant R lets an implementation with a narrower environment serve callers that provide
   * a wider one.
   */
  def getById(id: Id): ZStream[R, Throwable, Element]

  def getAll: ZStream[R, Throwable, Element]

  def getAllByTenantId(tenantId: TableDirect ): ZStream[R, Throwable, Element]

  def save(element: Element): ZStream[R, Throwable, Element]
