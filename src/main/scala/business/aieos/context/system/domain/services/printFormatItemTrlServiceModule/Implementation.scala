/*
 * Implements the print format item translation domain service by sending each call to the
 * repository service's matching call. The repository instance given to the constructor is supplied
 * as that call's environment, so callers never need the repository themselves.
 */
package business.aieos.context.system.domain.services.printFormatItemTrlServiceModule

import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import business.aieos.context.system.domain.entities.PrintFormatItemTrl
import business.aieos.context.system.domain.repositories.printFormatItemTrlRepositoryApi.{ Service => PrintFormatItemTrlRepositoryService }
import business.aieos.context.system.domain.services.printFormatItemTrlServiceApi.{ DomainService => PrintFormatItemTrlService }
import zio.ZEnvironment
import zio.stream.ZStream

trait Implementation(printFormatItemTrlRepositoryService: PrintFormatItemTrlRepositoryService) extends PrintFormatItemTrlService {

  // Delegates to the repository service
  override def getAll: ZStream[PrintFormatItemTrlService, Throwable, PrintFormatItemTrl] =
    // provideEnvironment removes the stream's repository requirement. The resulting stream needs
    // no environment, and ZStream's contravariance in R lets it satisfy the declared
    // PrintFormatItemTrlService type.
    PrintFormatItemTrlRepositoryService.getAll.provideEnvironment(ZEnvironment(printFormatItemTrlRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[PrintFormatItemTrlService, Throwable, PrintFormatItemTrl] =
    PrintFormatItemTrlRepositoryService.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(printFormatItemTrlRepositoryService))

  override def save(printFormatItemTrl: PrintFormatItemTrl): ZStream[PrintFormatItemTrlService, Throwable, PrintFormatItemTrl] =
    PrintFormatItemTrlRepositoryService.save(printFormatItemTrl).provideEnvironment(ZEnvironment(printFormatItemTrlRepositoryService))
}
