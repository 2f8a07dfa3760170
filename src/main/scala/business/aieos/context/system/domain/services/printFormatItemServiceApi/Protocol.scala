/*
 * Declares lookup and save operations for PrintFormatItem records. Each returns a ZStream that
 * needs environment R and fails with Throwable.
 */
package business.aieos.context.system.domain.services.printFormatItemServiceApi

import business.aieos.context.system.domain.entities.PrintFormatItem
import business.aieos.context.kernel.domain.ubiquitouslanguage.{ Id, TableDirect }
import zio.stream.ZStream

/**
 * R is contravariant, so a Protocol needing less environment, such as Any, can stand where one
 * needing DomainService is expected.
 */
trait Protocol[-R] {

  def getByName(name: String): ZStream[R, Throwable, PrintFormatItem]

  def getByPrintName(printName: Option[String]): ZStream[R, Throwable, PrintFormatItem]

  def getByPrintFormatItemId(printFormatItemId: Id): ZStream[R, Throwable, PrintFormatItem]

  def getByPrintFormatId(printFormatId: TableDirect): ZStream[R, Throwable, PrintFormatItem]

  def getByPrintNameSuffix(printNameSuffix: Option[String]): ZStream[R, Throwable, PrintFormatItem]

  def getAll: ZStream[R, Throwable, PrintFormatItem]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, PrintFormatItem]

  def save(printFormatItem: PrintFormatItem): ZStream[R, Throwable, PrintFormatItem]
}
