/*
 * Implements the print-format domain service by forwarding each lookup, listing and save to the
 * same-named accessor on printFormatRepositoryApi.Service. Those accessors return streams that
 * need a repository in their environment. provideEnvironment fills that from the constructor
 * argument, so callers never supply one. Results, failures and laziness pass through unchanged,
 * and nothing runs until the stream is consumed.
 */
package business.aieos.context.system.domain.services.printFormatServiceModule

import business.aieos.context.kernel.domain.ubiquitouslanguage.{ Id, TableDirect }
import business.aieos.context.system.domain.entities.PrintFormat
import business.aieos.context.system.domain.repositories.printFormatRepositoryApi
import business.aieos.context.system.domain.services.printFormatServiceApi
import zio._
import zio.stream._

/**
 * ZStream is contravariant in its environment, so each fully provided stream still fits the
 * DomainService environment named in the signatures, although none of that environment is read.
 */
trait Implementation(printFormatRepositoryService: printFormatRepositoryApi.Service) extends printFormatServiceApi.DomainService {
  override def getByName(name: String): ZStream[printFormatServiceApi.DomainService, Throwable, PrintFormat] =
    printFormatRepositoryApi
      .Service.getByName(name)
      .provideEnvironment(ZEnvironment(printFormatRepositoryService))

  /**
   * The Option is forwarded as it is, so a None reaches the repository, which decides how it
   * matches.
   */
  override def getByDescription(description: Option[String]): ZStream[
    printFormatServiceApi.DomainService,
    Throwable,
    PrintFormat
  ]     =
    printFormatRepositoryApi
      .Service.getByDescription(description)
      .provideEnvironment(ZEnvironment(printFormatRepositoryService))

  override def getByPrintFormatId(printFormatId: Id):
    ZStream[printFormatServiceApi.DomainService, Throwable, PrintFormat]      =
    printFormatRepositoryApi
      .Service.getByPrintFormatId(printFormatId)
      .provideEnvironment(ZEnvironment(printFormatRepositoryService))

  override def getByPrinterName(printerName: Option[String]):
    ZStream[printFormatServiceApi.DomainService, Throwable, PrintFormat]        =
    printFormatRepositoryApi
      .Service.getByPrinterName(printerName)
      .provideEnvironment(ZEnvironment(printFormatRepositoryService))

  override def getAll: ZStream[printFormatServiceApi.DomainService, Throwable, PrintFormat] =
    printFormatRepositoryApi
      .Service.getAll
      .provideEnvironment(ZEnvironment(printFormatRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect):
  ZStream[printFormatServiceApi.DomainService, Throwable, PrintFormat]         =
    printFormatRepositoryApi
      .Service.getAllByTenantId(tenantId)
      .provideEnvironment(ZEnvironment(printFormatRepositoryService))

  /**
   * Save also yields a stream, and it has no effect until that stream is run.
   */
  override def save(printFormat: PrintFormat):
    ZStream[printFormatServiceApi.DomainService, Throwable, PrintFormat]     =
    printFormatRepositoryApi
      .Service.save(printFormat)
      .provideEnvironment(ZEnvironment(printFormatRepositoryService))

}
