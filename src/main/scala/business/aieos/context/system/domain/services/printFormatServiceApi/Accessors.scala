/*
 * Module-level access to the print format DomainService. Each method defers to
 * ZStream.serviceWithStream, so the service is looked up in the ZIO environment only when the
 * stream runs and the call is forwarded unchanged. A caller must therefore provide a DomainService
 * layer; any errors come from the service's own stream.
 */
package business.aieos.context.system.domain.services.printFormatServiceApi

import business.aieos.context.system.domain.entities.PrintFormat
import business.aieos.context.kernel.domain.ubiquitouslanguage.{ Id, TableDirect }
import zio.stream.ZStream

/**
 * Each method fetches the DomainService from the ZIO environment when the stream runs and
 * delegates to it.
 */
trait Accessors {

  def getByName(name: String): ZStream[DomainService, Throwable, PrintFormat] =
    ZStream.serviceWithStream[DomainService](_.getByName(name))

  def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, PrintFormat] =
    ZStream.serviceWithStream[DomainService](_.getByDescription(description))

  def getByPrintFormatId(printFormatId: Id): ZStream[DomainService, Throwable, PrintFormat] =
    ZStream.serviceWithStream[DomainService](_.getByPrintFormatId(printFormatId))

  def getByPrinterName(printerName: Option[String]): ZStream[DomainService, Throwable, PrintFormat] =
    ZStream.serviceWithStream[DomainService](_.getByPrinterName(printerName))

  def getAll: ZStream[DomainService, Throwable, PrintFormat] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, PrintFormat] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  /**
   * Returns whatever stream the service's save returns.
   */
  def save(printFormat: PrintFormat): ZStream[DomainService, Throwable, PrintFormat] =
    ZStream.serviceWithStream[DomainService](_.save(printFormat))

}
