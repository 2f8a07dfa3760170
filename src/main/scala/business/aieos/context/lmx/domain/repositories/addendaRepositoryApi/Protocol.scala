/*
 * Declares the addenda repository operations; each returns a stream of Addenda that can fail with
 * Throwable and needs environment R.
 */
package business.aieos.context.lmx.domain.repositories.addendaRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.lmx.domain.entities.Addenda
import zio.stream.ZStream

/**
 * R is contravariant, so an implementation that needs a smaller environment fits where a larger
 * one is expected.
 */
trait Protocol[-R]:
  def getByAddendaId(addendaId: Id): ZStream[R, Throwable, Addenda]
  def getByName(name: String)   : ZStream[R, Throwable, Addenda]
  def getByBpartnerId(bpartnerId: Option[Search]): ZStream[R, Throwable, Addenda]
  def getByValue(value: Option[String])   : ZStream[R, Throwable, Addenda]
  def getByPrintFormatId(printFormatId: Option[TableDirect]): ZStream[R, Throwable, Addenda]
  def getAll                    : ZStream[R, Throwable, Addenda]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Addenda]
  def save(addenda: Addenda)              : ZStream[R, Throwable, Addenda]
end Protocol
