/*
 * Each method returns a stream that, when run, takes the DomainService from the ZIO environment
 * and runs its method of the same name.
 */
package business.aieos.context.system.domain.services.printFormatItemTrlServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import business.aieos.context.system.domain.entities.PrintFormatItemTrl
import zio.stream.ZStream

/**
  *  Bounded Context: System
  *
  *  Services are named after the aggregate root they manipulate
  */
trait Accessors {
  def getAll: ZStream[DomainService, Throwable, PrintFormatItemTrl] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, PrintFormatItemTrl] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  /**
   * The saved entity comes back as a stream element, not as a single effect.
   */
  def save(printFormatItemTrl: PrintFormatItemTrl): ZStream[DomainService, Throwable, PrintFormatItemTrl] =
    ZStream.serviceWithStream[DomainService](_.save(printFormatItemTrl))

}
