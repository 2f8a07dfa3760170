/*
 * Stream shortcuts that take the repository Service from the ZIO environment when the stream runs
 * and delegate each call to it, so callers only need a Service layer.
 */
package business.aieos.context.system.domain.repositories.printFormatItemTrlRepositoryApi

import business.aieos.context.system.domain.entities.PrintFormatItemTrl
import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect

trait Accessors {

  def getAll: zio.stream.ZStream[Service, Throwable, PrintFormatItemTrl] =
    zio.stream.ZStream.serviceWithStream[Service](_.getAll)

  def getAllByTenantId(
    tenantId: TableDirect
  ): zio.stream.ZStream[Service, Throwable, PrintFormatItemTrl] =
    zio
      .stream
      .ZStream
      .serviceWithStream[Service](_.getAllByTenantId(tenantId))

  def save(
    printFormatItemTrl: PrintFormatItemTrl
  ): zio.stream.ZStream[Service, Throwable, PrintFormatItemTrl] =
    // Saving also yields a stream, so nothing is persisted until that stream is run.
    zio.stream.ZStream.serviceWithStream[Service](_.save(printFormatItemTrl))

}
