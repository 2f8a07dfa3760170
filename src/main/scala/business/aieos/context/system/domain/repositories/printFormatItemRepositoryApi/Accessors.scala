/*
 * Environment accessors for the print format item repository: each method asks ZIO for the Service
 * in the environment via serviceWithStream and returns that service's stream of the same name.
 * Callers can therefore write Service.getAll and provide the layer later.
 */
package business.aieos.context.system.domain.repositories.printFormatItemRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.system.domain.entities.PrintFormatItem
import zio.*
import zio.stream.*

/**
 * Each signature equals one in Protocol[Service], which is how the Service companion object gets
 * concrete methods.
 */
trait Accessors:

  def getByName(name: String): ZStream[Service, Throwable, PrintFormatItem] =
    ZStream.serviceWithStream(_.getByName(name))

  def getByPrintName(printName: Option[String]): ZStream[Service, Throwable, PrintFormatItem] =
    ZStream.serviceWithStream(_.getByPrintName(printName))

  def getByPrintFormatItemId(printFormatItemId: Id): ZStream[Service, Throwable, PrintFormatItem] =
    ZStream.serviceWithStream(_.getByPrintFormatItemId(printFormatItemId))

  def getByPrintFormatId(printFormatId: TableDirect): ZStream[Service, Throwable, PrintFormatItem] =
    ZStream.serviceWithStream(_.getByPrintFormatId(printFormatId))

  /**
   * Option arguments are passed through unchanged, so how None is matched is up to the
   * implementation.
   */
  def getByPrintNameSuffix(printNameSuffix: Option[String]): ZStream[Service, Throwable, PrintFormatItem] =
    ZStream.serviceWithStream(_.getByPrintNameSuffix(printNameSuffix))

  def getAll: ZStream[Service, Throwable, PrintFormatItem] =
    ZStream.serviceWithStream(_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, PrintFormatItem] =
    ZStream.serviceWithStream(_.getAllByTenantId(tenantId))

  /**
   * The service's save is only called when the returned stream is run.
   */
  def save(printFormatItem: PrintFormatItem): ZStream[Service, Throwable, PrintFormatItem] =
    ZStream.serviceWithStream(_.save(printFormatItem))
