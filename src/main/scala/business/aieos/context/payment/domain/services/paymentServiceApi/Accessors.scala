/*
 * Wraps each query and the save operation of the Payment DomainService in a ZStream that needs
 * that service in its environment. Each method calls ZStream.serviceWithStream, which looks up
 * DomainService only when the stream runs and then calls the service method of the same name with
 * the argument unchanged. Nothing is filtered, cached or shared here. Results and Throwable
 * failures come straight from the service, and a DomainService layer must be provided before
 * running.
 */
package business.aieos.context.payment.domain.services.paymentServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage._
import business.aieos.context.payment.domain.entities.Payment
import zio._
import zio.stream.ZStream

/**
 * Holds no state, so every object that mixes it in gets the same delegating methods.
 */
trait Accessors:
  def getByIsReconciled(isReconciled: YesNo): ZStream[DomainService, Throwable, Payment] =
    ZStream.serviceWithStream[DomainService](_.getByIsReconciled(isReconciled))

  /**
   * Option arguments are passed through as given, so None reaches the service unchanged; only
   * getByPayAmt and getByPaymentMethodId supply defaults.
   */
  def getByBankAccountId(bankAccountId: Option[TableDirect]): ZStream[DomainService, Throwable, Payment] =
    ZStream.serviceWithStream[DomainService](_.getByBankAccountId(bankAccountId))

  def getByPaymentId(paymentId: Id): ZStream[DomainService, Throwable, Payment] =
    ZStream.serviceWithStream[DomainService](_.getByPaymentId(paymentId))

  def getByName(name: Option[String]): ZStream[DomainService, Throwable, Payment] =
    ZStream.serviceWithStream[DomainService](_.getByName(name))

  /**
   * Calling getByPayAmt() with no argument passes BigDecimal(0) through, the same as writing
   * getByPayAmt(BigDecimal(0)).
   */
  def getByPayAmt(payAmt: Amount = BigDecimal(0)): ZStream[DomainService, Throwable, Payment] =
    ZStream.serviceWithStream[DomainService](_.getByPayAmt(payAmt))

  def getByInvoiceId(invoiceId: Option[Search]): ZStream[DomainService, Throwable, Payment] =
    ZStream.serviceWithStream[DomainService](_.getByInvoiceId(invoiceId))

  def getByPartnerId(partnerId: Option[Search]): ZStream[DomainService, Throwable, Payment] =
    ZStream.serviceWithStream[DomainService](_.getByPartnerId(partnerId))

  def getByDateTrx(dateTrx: DateTime): ZStream[DomainService, Throwable, Payment] =
    ZStream.serviceWithStream[DomainService](_.getByDateTrx(dateTrx))

  def getByIsAllocated(isAllocated: YesNo): ZStream[DomainService, Throwable, Payment] =
    ZStream.serviceWithStream[DomainService](_.getByIsAllocated(isAllocated))

  def getByDocumentNo(documentNo: String): ZStream[DomainService, Throwable, Payment] =
    ZStream.serviceWithStream[DomainService](_.getByDocumentNo(documentNo))

  def getByIsReceipt(isReceipt: YesNo): ZStream[DomainService, Throwable, Payment] =
    ZStream.serviceWithStream[DomainService](_.getByIsReceipt(isReceipt))

  def getByChargeId(chargeId: Option[TableDirect]): ZStream[DomainService, Throwable, Payment] =
    ZStream.serviceWithStream[DomainService](_.getByChargeId(chargeId))

  def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, Payment] =
    ZStream.serviceWithStream[DomainService](_.getByDescription(description))

  def getByDateAcct(dateAcct: DateTime): ZStream[DomainService, Throwable, Payment] =
    ZStream.serviceWithStream[DomainService](_.getByDateAcct(dateAcct))

  def getByOrderId(orderId: Option[Search]): ZStream[DomainService, Throwable, Payment] =
    ZStream.serviceWithStream[DomainService](_.getByOrderId(orderId))

  def getByIsPrepayment(isPrepayment: YesNo): ZStream[DomainService, Throwable, Payment] =
    ZStream.serviceWithStream[DomainService](_.getByIsPrepayment(isPrepayment))

  def getByPOSId(pOSId: Option[TableDirect]): ZStream[DomainService, Throwable, Payment] =
    ZStream.serviceWithStream[DomainService](_.getByPOSId(pOSId))

  def getByBankId(bankId: Option[TableDirect]): ZStream[DomainService, Throwable, Payment] =
    ZStream.serviceWithStream[DomainService](_.getByBankId(bankId))

  def getByCollectingAgentId(collectingAgentId: Option[Table]): ZStream[DomainService, Throwable, Payment] =
    ZStream.serviceWithStream[DomainService](_.getByCollectingAgentId(collectingAgentId))

  def getByFMAgreementId(fMAgreementId: Option[TableDirect]): ZStream[DomainService, Throwable, Payment] =
    ZStream.serviceWithStream[DomainService](_.getByFMAgreementId(fMAgreementId))

  /**
   * Omitting the argument sends Some(-1), not None, so the default and an explicit None reach the
   * service as different values.
   */
  def getByPaymentMethodId(paymentMethodId: Option[TableDirect] = Some(-1)): ZStream[DomainService, Throwable, Payment] =
    ZStream.serviceWithStream[DomainService](_.getByPaymentMethodId(paymentMethodId))

  def getAll: ZStream[DomainService, Throwable, Payment] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  /**
   * tenantId is a plain TableDirect, not an Option, so a tenant must always be given.
   */
  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Payment] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  /**
   * The save is itself a lazy stream, so nothing reaches the service until the stream is run, for
   * example with runDrain or runCollect. The Payment values it emits are whatever the service's
   * save produces.
   */
  def save(payment: Payment): ZStream[DomainService,Throwable,Payment] =
    ZStream.serviceWithStream[DomainService](_.save(payment))
