/*
 * Declares the list-line operations, each returning a stream of ListLine that may fail with any
 * Throwable; R is contravariant, so an implementation that needs less environment can stand in
 * where more is provided.
 */
package business.aieos.context.hr.domain.services.listLineServiceApi

import business.aieos.context.hr.domain.entities.ListLine
import business.aieos.context.kernel.domain.ubiquitouslanguage.{ Id, TableDirect }
import zio.stream.ZStream

trait Protocol[-R] {
  def getByName(name: Option[String]): ZStream[R, Throwable, ListLine]
  def getByListLineId(listLineId: Id): ZStream[R, Throwable, ListLine]
  def getByListVersionId(listVersionId: Option[TableDirect]): ZStream[R, Throwable, ListLine]
  def getAll: ZStream[R, Throwable, ListLine]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, ListLine]
  def save(listLine: ListLine): ZStream[R, Throwable, ListLine]
}
