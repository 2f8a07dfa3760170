/*
 * Declares the operations a pay selection line repository offers, each returning a ZStream of
 * PaySelectionLine that fails with Throwable and needs environment R. R is contravariant, so an
 * implementation needing a smaller environment, such as Any, can be used where one needing a
 * larger environment is expected. The accessors in this package call these same methods by name.
 */
package business.aieos.context.payment.domain.repositories.paySelectionLineRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.payment.domain.entities.*
import zio.stream.ZStream

/**   - REQUIREMENTS:
  *   - Retrieve payment line(s)
  *     - by identifier
  *     - by pay selection
  *     - all
  *     - by organization/ client
  *   - Create payment lines
  */
trait Protocol[-R]:
  def getByPaySelectionLineId(paySelectionLineId: Id):                            ZStream[R, Throwable, PaySelectionLine]
  def getByPaySelectionId(paySelectionId: TableDirect):                           ZStream[R, Throwable, PaySelectionLine]
  def getByLine(line: Int):                                                       ZStream[R, Throwable, PaySelectionLine]
  def getByInvoiceId(invoiceId: Option[Search]):                                  ZStream[R, Throwable, PaySelectionLine]
  def getByPayAmt(payAmt: Amount):                                                ZStream[R, Throwable, PaySelectionLine]
  def getByDescription(description: Option[String]):                              ZStream[R, Throwable, PaySelectionLine]
  def getByPartnerId(partnerId: Option[Search]):                                  ZStream[R, Throwable, PaySelectionLine]
  def getByChargeId(chargeId: Option[Table]):                                     ZStream[R, Throwable, PaySelectionLine]
  def getByOrderId(orderId: Option[Search]):                                      ZStream[R, Throwable, PaySelectionLine]
  /**
   * Callers that omit the argument get Some(YesNo.No) here, while the Option type lets None be
   * passed as a separate case.
   */
  def getByIsPrepayment(isPrepayment: Option[YesNo] = Some(YesNo.No)):            ZStream[R, Throwable, PaySelectionLine]
  def getAll:                                                                     ZStream[R, Throwable, PaySelectionLine]
  def getAllByTenantId(tenantId: TableDirect):                                    ZStream[R, Throwable, PaySelectionLine]
  /**
   * Save also answers with a stream of PaySelectionLine rather than a single effect, so callers
   * consume whatever the implementation emits for the saved line.
   */
  def save(paySelectionLine: PaySelectionLine):                                   ZStream[R, Throwable, PaySelectionLine]
