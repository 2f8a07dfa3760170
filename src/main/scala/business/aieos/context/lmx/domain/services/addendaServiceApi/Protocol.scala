/*
 * Declares the addenda lookup and save operations, each a ZStream that needs environment R, can
 * fail with Throwable and emits Addenda. Implementations fix R.
 */
package business.aieos.context.lmx.domain.services.addendaServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, Search, TableDirect}
import business.aieos.context.lmx.domain.entities.Addenda
import zio.stream.ZStream

/**
 * R is contravariant, so a Protocol[Any] can be used wherever a Protocol of a more specific
 * environment is expected.
 */
trait Protocol[-R] {

  def getByAddendaId(addendaId: Id): ZStream[R, Throwable, Addenda]

  def getByName(name: String): ZStream[R, Throwable, Addenda]

  def getByBpartnerId(bpartnerId: Option[Search]): ZStream[R, Throwable, Addenda]

  def getByValue(value: Option[String]): ZStream[R, Throwable, Addenda]

  def getByPrintFormatId(printFormatId: Option[TableDirect]): ZStream[R, Throwable, Addenda]

  def getAll: ZStream[R, Throwable, Addenda]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Addenda]

  def save(addenda: Addenda): ZStream[R, Throwable, Addenda]

}
