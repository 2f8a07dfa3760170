/*
 * Gives environment-based accessors for the addenda domain service. Each method reads a
 * DomainService from the ZIO environment with ZStream.serviceWithStream and returns that service's
 * stream for the same call, passing the argument through unchanged. Every stream fails with
 * Throwable and emits Addenda. Nothing runs until the stream is run with a DomainService
 * available.
 */
package business.aieos.context.lmx.domain.services.addendaServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, Search, TableDirect}
import business.aieos.context.lmx.domain.entities.Addenda
import zio.stream.ZStream

trait Accessors {

  def getByAddendaId(addendaId: Id): ZStream[DomainService, Throwable, Addenda] = {
    ZStream.serviceWithStream[DomainService](_.getByAddendaId(addendaId))
  }

  def getByName(name: String): ZStream[DomainService, Throwable, Addenda] = {
    ZStream.serviceWithStream[DomainService](_.getByName(name))
  }

  /**
   * The Option is forwarded untouched, so what None means is decided by the DomainService
   * implementation.
   */
  def getByBpartnerId(bpartnerId: Option[Search]): ZStream[DomainService, Throwable, Addenda] = {
    ZStream.serviceWithStream[DomainService](_.getByBpartnerId(bpartnerId))
  }

  def getByValue(value: Option[String]): ZStream[DomainService, Throwable, Addenda] = {
    ZStream.serviceWithStream[DomainService](_.getByValue(value))
  }

  def getByPrintFormatId(printFormatId: Option[TableDirect]): ZStream[DomainService, Throwable, Addenda] = {
    ZStream.serviceWithStream[DomainService](_.getByPrintFormatId(printFormatId))
  }

  /**
   * Takes no argument and is declared without parentheses, so callers write getAll.
   */
  def getAll: ZStream[DomainService, Throwable, Addenda] = {
    ZStream.serviceWithStream[DomainService](_.getAll)
  }

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Addenda] = {
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))
  }

  /**
   * Even a write is returned as a stream; the saved Addenda are whatever the service's stream
   * emits.
   */
  def save(addenda: Addenda): ZStream[DomainService, Throwable, Addenda] = {
    ZStream.serviceWithStream[DomainService](_.save(addenda))
  }

}
