/*
 * Declares the PaySelection queries and save as streams over an environment R. R is contravariant,
 * so an implementation that needs a wider environment type can stand where a narrower one is
 * expected. DomainService sets R to itself, and its companion forwards each call to the service
 * found in the environment. Option parameters let a caller pass None for a field that has no
 * value.
 */
package business.aieos.context.payment.domain.services.paySelectionServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{
  Amount,
  DateTime,
  Id,
  ListType,
  TableDirect
}
import business.aieos.context.payment.domain.entities.PaySelection
import zio.stream.ZStream

trait Protocol[-R] {

  def getByPaySelectionId(
    paySelectionId: Id
  ): ZStream[R, Throwable, PaySelection]

  def getByName(name: Option[String]): ZStream[R, Throwable, PaySelection]

  def getByDescription(
    description: Option[String]
  ): ZStream[R, Throwable, PaySelection]

  def getByPayDate(payDate: DateTime): ZStream[R, Throwable, PaySelection]

  def getByTotalAmt(totalAmt: Amount): ZStream[R, Throwable, PaySelection]

  def getByDocTypeId(
    docTypeId: Option[TableDirect]
  ): ZStream[R, Throwable, PaySelection]

  def getByDocumentNo(
    documentNo: Option[String]
  ): ZStream[R, Throwable, PaySelection]

  def getByDateDoc(dateDoc: Option[DateTime]): ZStream[R, Throwable, PaySelection]

  /**
   * The default value is written in the signature, so callers of any implementation get Some("DR")
   * unless they pass a value of their own.
   */
  def getByDocStatus(
    docStatus: Option[ListType] = Option("DR")
  ): ZStream[R, Throwable, PaySelection]

  def getAll: ZStream[R, Throwable, PaySelection]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, PaySelection]

  def save(paySelection: PaySelection): ZStream[R, Throwable, PaySelection]

}
