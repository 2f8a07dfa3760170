/*
 * Reads and saves print format items through a repository held by the instance. Each method calls
 * the matching accessor on the repository API's Service companion, which yields a lazy ZStream
 * needing that repository in its environment. It then supplies the stored repository with
 * provideEnvironment. The returned streams need nothing more when run, and repository failures
 * pass through unchanged as the Throwable error.
 */
package business.aieos.context.system.domain.services.printFormatItemServiceModule

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.system.domain.entities.PrintFormatItem
import business.aieos.context.system.domain.repositories.printFormatItemRepositoryApi
import business.aieos.context.system.domain.services.printFormatItemServiceApi
import zio.ZEnvironment
import zio.stream.ZStream

/**
 * The repository is fixed at construction, and all eight methods read from this one instance.
 * Using a different backend means building a new instance rather than supplying one per call.
 */
trait Implementation(printFormatItemRepositoryService: printFormatItemRepositoryApi.Service) extends printFormatItemServiceApi.DomainService {

  /**
   * After provideEnvironment the stream needs no environment, so the DomainService in the declared
   * type is never actually requested when the stream runs.
   */
  override def getByName(name: String): ZStream[printFormatItemServiceApi.DomainService, Throwable, PrintFormatItem] =
    printFormatItemRepositoryApi.Service.getByName(name).provideEnvironment(ZEnvironment(printFormatItemRepositoryService))

  override def getByPrintName(printName: Option[String]): ZStream[printFormatItemServiceApi.DomainService, Throwable, PrintFormatItem] =
    printFormatItemRepositoryApi.Service.getByPrintName(printName).provideEnvironment(ZEnvironment(printFormatItemRepositoryService))

  override def getByPrintFormatItemId(printFormatItemId: Id): ZStream[printFormatItemServiceApi.DomainService, Throwable, PrintFormatItem] =
    printFormatItemRepositoryApi.Service.getByPrintFormatItemId(printFormatItemId).provideEnvironment(ZEnvironment(printFormatItemRepositoryService))

  override def getByPrintFormatId(printFormatId: TableDirect): ZStream[printFormatItemServiceApi.DomainService, Throwable, PrintFormatItem] =
    printFormatItemRepositoryApi.Service.getByPrintFormatId(printFormatId).provideEnvironment(ZEnvironment(printFormatItemRepositoryService))

  override def getByPrintNameSuffix(printNameSuffix: Option[String]): ZStream[printFormatItemServiceApi.DomainService, Throwable, PrintFormatItem] =
    printFormatItemRepositoryApi.Service.getByPrintNameSuffix(printNameSuffix).provideEnvironment(ZEnvironment(printFormatItemRepositoryService))

  override def getAll: ZStream[printFormatItemServiceApi.DomainService, Throwable, PrintFormatItem] =
    printFormatItemRepositoryApi.Service.getAll.provideEnvironment(ZEnvironment(printFormatItemRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[printFormatItemServiceApi.DomainService, Throwable, PrintFormatItem] =
    printFormatItemRepositoryApi.Service.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(printFormatItemRepositoryService))

  /**
   * Nothing is written until the returned stream is run, and the emitted item is whatever the
   * repository stream yields.
   */
  override def save(printFormatItem: PrintFormatItem): ZStream[printFormatItemServiceApi.DomainService, Throwable, PrintFormatItem] =
    printFormatItemRepositoryApi.Service.save(printFormatItem).provideEnvironment(ZEnvironment(printFormatItemRepositoryService))

}
