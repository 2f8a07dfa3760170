/*
 * Each accessor fetches the DomainService from the ZIO environment and streams that service's
 * result, so a DomainService must be provided before the stream runs.
 */
package business.aieos.context.dictionary.domain.services.elementServiceApi

import business.aieos.context.dictionary.domain.entities.Element
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

trait Accessors {
  /**
   * serviceWithStream defers the service lookup until the stream is run.
   */
  def getById( id: Id ): ZStream[DomainService, Throwable, Element] = ZStream.serviceWithStream(_ getById id)

  def getAll: ZStream[DomainService, Throwable, Element] = ZStream.serviceWithStream(_.getAll)

  def getAllByTenantId( tenantId: TableDirect ): ZStream[DomainService, Throwable, Element] =
    ZStream.serviceWithStream(_ getAllByTenantId tenantId)

  def save( element: Element ): ZStream[DomainService, Throwable, Element] = ZStream.serviceWithStream(_ save element)
}
