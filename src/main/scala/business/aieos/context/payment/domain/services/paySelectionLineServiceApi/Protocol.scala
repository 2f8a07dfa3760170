/*
 * Declares the pay selection line queries and save as a contract that is generic in the
 * environment R. Every operation, including single-key lookups and save, returns a ZStream of
 * PaySelectionLine that may fail with Throwable.
 */
package business.aieos.context.payment.domain.services.paySelectionLineServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.payment.domain.entities.PaySelectionLine
import zio.stream.ZStream

/**
 * R is contravariant, so an implementation that needs no environment (a Protocol[Any]) can stand
 * wherever a Protocol[DomainService] is expected.
 */
trait Protocol[-R]:
  def getByPaySelectionLineId(paySelectionLineId: Id): ZStream[R, Throwable, PaySelectionLine]
  def getByPaySelectionId(paySelectionId: TableDirect): ZStream[R, Throwable, PaySelectionLine]
  def getByLine(line: Int): ZStream[R, Throwable, PaySelectionLine]
  def getByInvoiceId(invoiceId: Option[Search]): ZStream[R, Throwable, PaySelectionLine]
  def getByPayAmt(payAmt: Amount): ZStream[R, Throwable, PaySelectionLine]
  def getByDescription(description: Option[String]): ZStream[R, Throwable, PaySelectionLine]
  def getByPartnerId(partnerId: Option[Search]): ZStream[R, Throwable, PaySelectionLine]
  def getByChargeId(chargeId: Option[Table]): ZStream[R, Throwable, PaySelectionLine]
  def getByOrderId(orderId: Option[Search]): ZStream[R, Throwable, PaySelectionLine]
  /**
   * Callers who leave out the flag get Some(YesNo.No) rather than None.
   */
  def getByIsPrepayment(isPrepayment: Option[YesNo] = Some(YesNo.No)): ZStream[R, Throwable, PaySelectionLine]
  def getAll: ZStream[R, Throwable, PaySelectionLine]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, PaySelectionLine]
  def save(paySelectionLine: PaySelectionLine): ZStream[R, Throwable, PaySelectionLine]
