package business.aieos.context.system.domain.services.printFormatItemTrlServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.TableDirect
import business.aieos.context.system.domain.entities.PrintFormatItemTrl
import zio.stream.ZStream

/**
  *  Bounded Context: System
  *
  *  Services are named after the aggregate root they manipulate
  */
trait Protocol[-R] {
  /**
   * R is contravariant, so a service needing a smaller environment can stand where one needing
   * more is expected.
   */
  def getAll: ZStream[R, Throwable, PrintFormatItemTrl]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, PrintFormatItemTrl]
  def save(printFormatItemTrl: PrintFormatItemTrl): ZStream[R, Throwable, PrintFormatItemTrl]
}
