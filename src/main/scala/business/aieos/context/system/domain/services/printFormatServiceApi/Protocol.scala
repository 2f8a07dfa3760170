/*
 * Declares the print format lookups and the save as ZIO streams of PrintFormat that need an
 * environment R and fail with Throwable, so any call may yield no, one or several records.
 */
package business.aieos.context.system.domain.services.printFormatServiceApi

import business.aieos.context.system.domain.entities.PrintFormat
import business.aieos.context.kernel.domain.ubiquitouslanguage.{ Id, TableDirect }
import zio.stream.ZStream

/**
 * R is contravariant, so a Protocol needing less environment fits wherever
 * Protocol[DomainService] is expected.
 */
trait Protocol[-R] {

  def getByName(name: String): ZStream[R, Throwable, PrintFormat]

  def getByDescription(description: Option[String]): ZStream[R, Throwable, PrintFormat]

  def getByPrintFormatId(printFormatId: Id): ZStream[R, Throwable, PrintFormat]

  def getByPrinterName(printerName: Option[String]): ZStream[R, Throwable, PrintFormat]

  def getAll: ZStream[R, Throwable, PrintFormat]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, PrintFormat]

  /**
   * Save answers with a stream too, not a single effect, so it chains like the lookups.
   */
  def save(printFormat: PrintFormat): ZStream[R, Throwable, PrintFormat]
}
