/*
 * Turns the list-line service's operations into streams that look up the DomainService in the ZIO
 * environment only when run and pass the same arguments on to it, so callers can build queries
 * before any service is provided.
 */
package business.aieos.context.hr.domain.services.listLineServiceApi

import business.aieos.context.hr.domain.entities.ListLine
import business.aieos.context.kernel.domain.ubiquitouslanguage.{ Id, TableDirect }
import zio.stream.ZStream

trait Accessors {

  def getByName(name: Option[String]): ZStream[DomainService, Throwable, ListLine] =
    ZStream.serviceWithStream[DomainService](_.getByName(name))

  def getByListLineId(listLineId: Id): ZStream[DomainService, Throwable, ListLine] =
    ZStream.serviceWithStream[DomainService](_.getByListLineId(listLineId))

  def getByListVersionId(listVersionId: Option[TableDirect]): ZStream[DomainService, Throwable, ListLine] =
    ZStream.serviceWithStream[DomainService](_.getByListVersionId(listVersionId))

  def getAll: ZStream[DomainService, Throwable, ListLine] = ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, ListLine] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  /**
   * Running this stream still requires a DomainService layer, and the ListLine elements it emits
   * are whatever the service's own save stream emits.
   */
  def save(listLine: ListLine): ZStream[DomainService, Throwable, ListLine] =
    ZStream.serviceWithStream[DomainService](_.save(listLine))

}
