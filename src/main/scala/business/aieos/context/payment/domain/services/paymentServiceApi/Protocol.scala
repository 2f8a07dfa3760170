/*
 * Declares the payment queries as streams: each lookup filters payments by one field and emits the
 * matches, and any may fail with a Throwable. R is the environment each stream needs, and
 * implementations fix it, as DomainService fixes it to itself.
 */
package business.aieos.context.payment.domain.services.paymentServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage._

import business.aieos.context.payment.domain.entities._
import zio.stream.ZStream

/**
 * Contravariant in R, so a Protocol needing less environment, such as Protocol[Any], can be used
 * where one needing more is expected.
 */
trait Protocol[-R] {

  def getByIsReconciled(isReconciled: YesNo): ZStream[R, Throwable, Payment]

  def getByBankAccountId(bankAccountId: Option[TableDirect]): ZStream[R, Throwable, Payment]

  def getByPaymentId(paymentId: Id): ZStream[R, Throwable, Payment]

  def getByName(name: Option[String]): ZStream[R, Throwable, Payment]

  /**
   * Called with no argument, this queries with an amount of zero.
   */
  def getByPayAmt(payAmt: Amount = BigDecimal(0)): ZStream[R, Throwable, Payment]

  def getByInvoiceId(invoiceId: Option[Search]): ZStream[R, Throwable, Payment]

  def getByPartnerId(partnerId: Option[Search]): ZStream[R, Throwable, Payment]

  def getByDateTrx(dateTrx: DateTime): ZStream[R, Throwable, Payment]

  def getByIsAllocated(isAllocated: YesNo): ZStream[R, Throwable, Payment]

  def getByDocumentNo(documentNo: String): ZStream[R, Throwable, Payment]

  def getByIsReceipt(isReceipt: YesNo): ZStream[R, Throwable, Payment]

  def getByChargeId(chargeId: Option[TableDirect]): ZStream[R, Throwable, Payment]

  def getByDescription(description: Option[String]): ZStream[R, Throwable, Payment]

  def getByDateAcct(dateAcct: DateTime): ZStream[R, Throwable, Payment]

  def getByOrderId(orderId: Option[Search]): ZStream[R, Throwable, Payment]

  def getByIsPrepayment(isPrepayment: YesNo): ZStream[R, Throwable, Payment]

  def getByPOSId(pOSId: Option[TableDirect]): ZStream[R, Throwable, Payment]

  def getByBankId(bankId: Option[TableDirect]): ZStream[R, Throwable, Payment]

  def getByCollectingAgentId(collectingAgentId: Option[Table]): ZStream[R, Throwable, Payment]

  def getByFMAgreementId(fMAgreementId: Option[TableDirect]): ZStream[R, Throwable, Payment]

  /**
   * Called with no argument, this passes Some(-1) rather than None.
   */
  def getByPaymentMethodId(paymentMethodId: Option[TableDirect] = Some(-1)): ZStream[R, Throwable, Payment]

  def getAll: ZStream[R, Throwable, Payment]

  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, Payment]

  /**
   * Saving also returns a stream, so callers combine it the same way as the queries.
   */
  def save(payment: Payment): ZStream[R, Throwable, Payment]

}
