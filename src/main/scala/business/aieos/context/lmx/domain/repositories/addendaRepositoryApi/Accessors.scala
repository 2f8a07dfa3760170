/*
 * Environment-based accessors for the addenda repository. Each method looks up the Service in the
 * ZIO environment and passes its arguments to the Service method of the same name, so callers can
 * write Service.getAll and supply the implementation later through a layer.
 */
package business.aieos.context.lmx.domain.repositories.addendaRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.lmx.domain.entities.Addenda
import zio.*
import zio.stream.ZStream

trait Accessors:
  /**
   * ZStream.serviceWithStream delays the lookup until the stream runs, so the stream can only run
   * once a Service is provided.
   */
  def getByAddendaId(addendaId: Id): ZStream[Service, Throwable, Addenda] =
    ZStream.serviceWithStream(_.getByAddendaId(addendaId))
  def getByName(name: String)   : ZStream[Service, Throwable, Addenda] =
    ZStream.serviceWithStream(_.getByName(name))
  def getByBpartnerId(bpartnerId: Option[Search]): ZStream[Service, Throwable, Addenda] =
    ZStream.serviceWithStream(_.getByBpartnerId(bpartnerId))
  def getByValue(value: Option[String])   : ZStream[Service, Throwable, Addenda] =
    ZStream.serviceWithStream(_.getByValue(value))
  def getByPrintFormatId(printFormatId: Option[TableDirect]): ZStream[Service, Throwable, Addenda] =
    ZStream.serviceWithStream(_.getByPrintFormatId(printFormatId))
  def getAll                    : ZStream[Service, Throwable, Addenda] =
    ZStream.serviceWithStream(_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, Addenda] =
    ZStream.serviceWithStream(_.getAllByTenantId(tenantId))
  /**
   * Save also returns Addenda as a stream, matching the Protocol signature.
   */
  def save(addenda: Addenda)              : ZStream[Service, Throwable, Addenda] =
    ZStream.serviceWithStream(_.save(addenda))
end Accessors
