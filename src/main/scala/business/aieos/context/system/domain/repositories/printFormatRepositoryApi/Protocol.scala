/*
 * Declares PrintFormat repository operations, lookups by several fields, listing and saving, each
 * a ZStream needing environment R that may fail with Throwable.
 */
package business.aieos.context.system.domain.repositories.printFormatRepositoryApi

import business.aieos.context.system.domain.entities.PrintFormat
import business.aieos.context.kernel.domain.ubiquitouslanguage._

trait Protocol[-R] {

  def getByName(
    name: String
  ): zio.stream.ZStream[R, Throwable, PrintFormat]

  /**
   * Description and printer name are Option values; what None matches is left to implementations.
   */
  def getByDescription(
    description: Option[String]
  ): zio.stream.ZStream[R, Throwable, PrintFormat]

  def getByPrintFormatId(
    printFormatId: Id
  ): zio.stream.ZStream[R, Throwable, PrintFormat]

  def getByPrinterName(
    printerName: Option[String]
  ): zio.stream.ZStream[R, Throwable, PrintFormat]

  def getAll: zio.stream.ZStream[R, Throwable, PrintFormat]

  def getAllByTenantId(
    tenantId: TableDirect
  ): zio.stream.ZStream[R, Throwable, PrintFormat]

  def save(
    printFormat: PrintFormat
  ): zio.stream.ZStream[R, Throwable, PrintFormat]

}
