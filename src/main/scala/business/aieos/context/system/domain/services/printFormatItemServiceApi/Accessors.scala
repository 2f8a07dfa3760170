/*
 * Lets callers build PrintFormatItem streams without holding a DomainService instance. Each method
 * forwards to the same-named method of the DomainService found in the ZIO environment. The
 * returned stream therefore runs only once a DomainService is provided, and it fails with whatever
 * Throwable the underlying call raises.
 */
package business.aieos.context.system.domain.services.printFormatItemServiceApi

import business.aieos.context.system.domain.entities.PrintFormatItem
import business.aieos.context.kernel.domain.ubiquitouslanguage.{ Id, TableDirect }
import zio.stream.ZStream

trait Accessors {

  /**
   * serviceWithStream looks the service up when the stream starts, not when getByName is called,
   * so building the stream alone performs no lookup.
   */
  def getByName(name: String): ZStream[DomainService, Throwable, PrintFormatItem] =
    ZStream.serviceWithStream[DomainService](_.getByName(name))

  def getByPrintName(printName: Option[String]): ZStream[DomainService, Throwable, PrintFormatItem] =
    ZStream.serviceWithStream[DomainService](_.getByPrintName(printName))

  def getByPrintFormatItemId(printFormatItemId: Id): ZStream[DomainService, Throwable, PrintFormatItem] =
    ZStream.serviceWithStream[DomainService](_.getByPrintFormatItemId(printFormatItemId))

  def getByPrintFormatId(printFormatId: TableDirect): ZStream[DomainService, Throwable, PrintFormatItem] =
    ZStream.serviceWithStream[DomainService](_.getByPrintFormatId(printFormatId))

  def getByPrintNameSuffix(printNameSuffix: Option[String]): ZStream[DomainService, Throwable, PrintFormatItem] =
    ZStream.serviceWithStream[DomainService](_.getByPrintNameSuffix(printNameSuffix))

  def getAll: ZStream[DomainService, Throwable, PrintFormatItem] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, PrintFormatItem] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  /**
   * save also returns a stream, so the service's save is not invoked until the returned stream is
   * run with a DomainService provided.
   */
  def save(printFormatItem: PrintFormatItem): ZStream[DomainService, Throwable, PrintFormatItem] =
    ZStream.serviceWithStream[DomainService](_.save(printFormatItem))

}
