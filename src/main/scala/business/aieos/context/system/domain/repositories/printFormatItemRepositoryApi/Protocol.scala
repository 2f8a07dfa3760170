/*
 * Repository contract for PrintFormatItem: lookups by name, print name, id, print format, print
 * name suffix or tenant, plus save. Every operation returns a stream that may emit several
 * entities or fail with a Throwable.
 */
package business.aieos.context.system.domain.repositories.printFormatItemRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.system.domain.entities.PrintFormatItem
import zio.stream.*

/**
 * R is contravariant, so a protocol that needs less environment, such as Protocol[Any], also
 * counts as a Protocol[Service].
 */
trait Protocol[-R]:

  def getByName(name: String): ZStream[R, Throwable, PrintFormatItem]
  def getByPrintName(printName: Option[String]): ZStream[R, Throwable, PrintFormatItem]
  def getByPrintFormatItemId(printFormatItemId: Id): ZStream[R, Throwable, PrintFormatItem]
  def getByPrintFormatId(printFormatId: TableDirect): ZStream[R, Throwable, PrintFormatItem]
  def getByPrintNameSuffix(printNameSuffix: Option[String]): ZStream[R, Throwable, PrintFormatItem]
  def getAll: ZStream[R, Throwable, PrintFormatItem]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, PrintFormatItem]
  def save(printFormatItem: PrintFormatItem): ZStream[R, Throwable, PrintFormatItem]
