/*
 * Exposes every Payment query and the save operation as ZStream values that need a Service in the
 * ZIO environment. Each method looks that Service up with ZStream.serviceWithStream and forwards
 * its argument unchanged to the same-named Service method. The trait holds no state. Nothing runs
 * until a caller provides a Service and runs the returned stream.
 */
package business.aieos.context.payment.domain.repositories.paymentRepositoryApi

import zio.stream.ZStream
import business.aieos.context.kernel.domain.ubiquitouslanguage.*  
import business.aieos.context.payment.domain.entities.Payment 

/**
 * Mixing this trait into an object gives callers entry points with no Service in hand; the Service
 * requirement stays in the stream's environment type until it is provided.
 */
trait Accessors:
  /**
   * Every accessor follows this shape: the lookup happens only when the stream runs. Option
   * arguments are forwarded as given, so a None reaches the Service unchanged.
   */
  def getByIsReconciled(isReconciled: YesNo): ZStream[Service, Throwable, Payment] = ZStream.serviceWithStream[Service](_.getByIsReconciled(isReconciled))
  def getByBankAccountId(bankAccountId: Option[TableDirect]): ZStream[Service, Throwable, Payment] = ZStream.serviceWithStream[Service](_.getByBankAccountId(bankAccountId))
  def getByPaymentId(paymentId: Id): ZStream[Service, Throwable, Payment] = ZStream.serviceWithStream[Service](_.getByPaymentId(paymentId))
  def getByName(name: Option[String]): ZStream[Service, Throwable, Payment] = ZStream.serviceWithStream[Service](_.getByName(name))
  /**
   * Called with no argument, this queries with an amount of 0. For example, getByPayAmt() forwards
   * BigDecimal(0) to the Service.
   */
  def getByPayAmt(payAmt: Amount = BigDecimal(0)): ZStream[Service, Throwable, Payment] = ZStream.serviceWithStream[Service](_.getByPayAmt(payAmt))
  def getByInvoiceId(invoiceId: Option[Search]): ZStream[Service, Throwable, Payment] = ZStream.serviceWithStream[Service](_.getByInvoiceId(invoiceId))
  def getByPartnerId(partnerId: Option[Search]): ZStream[Service, Throwable, Payment] = ZStream.serviceWithStream[Service](_.getByPartnerId(partnerId))
  def getByDateTrx(dateTrx: DateTime): ZStream[Service, Throwable, Payment] = ZStream.serviceWithStream[Service](_.getByDateTrx(dateTrx))
  def getByIsAllocated(isAllocated: YesNo): ZStream[Service, Throwable, Payment] = ZStream.serviceWithStream[Service](_.getByIsAllocated(isAllocated))
  def getByDocumentNo(documentNo: String): ZStream[Service, Throwable, Payment] = ZStream.serviceWithStream[Service](_.getByDocumentNo(documentNo))
  def getByIsReceipt(isReceipt: YesNo): ZStream[Service, Throwable, Payment] = ZStream.serviceWithStream[Service](_.getByIsReceipt(isReceipt))
  def getByChargeId(chargeId: Option[TableDirect]): ZStream[Service, Throwable, Payment] = ZStream.serviceWithStream[Service](_.getByChargeId(chargeId))
  def getByDescription(description: Option[String]): ZStream[Service, Throwable, Payment] = ZStream.serviceWithStream[Service](_.getByDescription(description))
  def getByDateAcct(dateAcct: DateTime): ZStream[Service, Throwable, Payment] = ZStream.serviceWithStream[Service](_.getByDateAcct(dateAcct))
  def getByOrderId(orderId: Option[Search]): ZStream[Service, Throwable, Payment] = ZStream.serviceWithStream[Service](_.getByOrderId(orderId))
  def getByIsPrepayment(isPrepayment: YesNo): ZStream[Service, Throwable, Payment] = ZStream.serviceWithStream[Service](_.getByIsPrepayment(isPrepayment))
  def getByPOSId(pOSId: Option[TableDirect]): ZStream[Service, Throwable, Payment] = ZStream.serviceWithStream[Service](_.getByPOSId(pOSId))
  def getByBankId(bankId: Option[TableDirect]): ZStream[Service, Throwable, Payment] = ZStream.serviceWithStream[Service](_.getByBankId(bankId))
  def getByCollectingAgentId(collectingAgentId: Option[Table]): ZStream[Service, Throwable, Payment] = ZStream.serviceWithStream[Service](_.getByCollectingAgentId(collectingAgentId))
  def getByFMAgreementId(fMAgreementId: Option[TableDirect]): ZStream[Service, Throwable, Payment] = ZStream.serviceWithStream[Service](_.getByFMAgreementId(fMAgreementId))
  /**
   * Called with no argument, this forwards Some(-1) rather than None.
   */
  def getByPaymentMethodId(paymentMethodId: Option[TableDirect] = Some(-1)): ZStream[Service, Throwable, Payment] = ZStream.serviceWithStream[Service](_.getByPaymentMethodId(paymentMethodId))
  /**
   * Because this is a def, each reference builds a new stream description.
   */
  def getAll: ZStream[Service, Throwable, Payment] = ZStream.serviceWithStream[Service](_.getAll)
  def getAllByTenantId(tenantId: TableDirect): ZStream[Service, Throwable, Payment] = ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))
  /**
   * Saving also returns a stream, so the write happens only when that stream runs with a Service
   * provided. A stream that is never run saves nothing.
   */
  def save(payment: Payment): ZStream[Service, Throwable, Payment] = ZStream.serviceWithStream[Service](_.save(payment))
