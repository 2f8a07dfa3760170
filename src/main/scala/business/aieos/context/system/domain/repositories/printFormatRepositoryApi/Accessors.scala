/*
 * Stream shortcuts for PrintFormat lookups and saves: each method defers to
 * ZStream.serviceWithStream, which takes the Service from the ZIO environment when the stream runs
 * and emits whatever that Service's matching method emits, so callers only supply a Service layer.
 */
package business.aieos.context.system.domain.repositories.printFormatRepositoryApi

import business.aieos.context.system.domain.entities.PrintFormat
import business.aieos.context.kernel.domain.ubiquitouslanguage._

trait Accessors {

  def getByName(name: String): zio.stream.ZStream[Service, Throwable, PrintFormat] =
    zio.stream.ZStream.serviceWithStream[Service](_.getByName(name))

  /**
   * The Option is forwarded unchanged, so the Service decides what None matches.
   */
  def getByDescription(
    description: Option[String]
  ): zio.stream.ZStream[Service, Throwable, PrintFormat] =
    zio.stream.ZStream.serviceWithStream[Service](_.getByDescription(description))

  def getByPrintFormatId(
    printFormatId: Id
  ): zio.stream.ZStream[Service, Throwable, PrintFormat] =
    zio.stream.ZStream.serviceWithStream[Service](_.getByPrintFormatId(printFormatId))

  def getByPrinterName(
    printerName: Option[String]
  ): zio.stream.ZStream[Service, Throwable, PrintFormat] =
    zio.stream.ZStream.serviceWithStream[Service](_.getByPrinterName(printerName))

  def getAll: zio.stream.ZStream[Service, Throwable, PrintFormat] =
    zio.stream.ZStream.serviceWithStream[Service](_.getAll)

  def getAllByTenantId(
    tenantId: TableDirect
  ): zio.stream.ZStream[Service, Throwable, PrintFormat] =
    zio
      .stream
      .ZStream
      .serviceWithStream[Service](_.getAllByTenantId(tenantId))

  /**
   * Saving also returns a stream, so persistence happens only when the stream is run.
   */
  def save(
    printFormat: PrintFormat
  ): zio.stream.ZStream[Service, Throwable, PrintFormat] =
    zio.stream.ZStream.serviceWithStream[Service](_.save(printFormat))

}
