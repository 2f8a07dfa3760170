/*
 * Exposes payment lookups and saving as a domain service by forwarding each call to a repository
 * service supplied at construction. Each method calls the matching accessor on the repository
 * API's companion. That accessor yields a stream that still needs the repository in its
 * environment, and the method then provides the held instance. No filtering, mapping or error
 * handling is added, so elements and failures pass through as the repository stream emits them.
 * The trait keeps no mutable state; the constructor parameter is the only thing its methods share.
 */
package business.aieos.context.payment.domain.services.paymentServiceModule

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Amount, DateTime, Id, Search, Table, TableDirect, YesNo}
import business.aieos.context.payment.domain.repositories.paymentRepositoryApi
import business.aieos.context.payment.domain.services.paymentServiceApi.DomainService
import zio.stream.ZStream
import zio.ZEnvironment
import business.aieos.context.payment.domain.entities.Payment

/**
 * The repository is a trait parameter, so whatever mixes this in must pass it. Every method
 * injects this same instance, making it the single backing store for all lookups and saves.
 */
trait Implementation(paymentRepositoryService: paymentRepositoryApi.Service) extends DomainService {
  /**
   * provideEnvironment discharges the repository requirement, leaving a stream that needs no
   * environment. ZStream's environment type is contravariant, so that stream fits the declared
   * DomainService type without any DomainService being provided. The stream is lazy: the query
   * runs only when it is consumed, and it runs again on each consumption.
   */
  override def getByIsReconciled(isReconciled: YesNo): ZStream[DomainService, Throwable, Payment] = paymentRepositoryApi.Service.getByIsReconciled(isReconciled).provideEnvironment(ZEnvironment(paymentRepositoryService))

  override def getByBankAccountId(bankAccountId: Option[TableDirect]): ZStream[DomainService, Throwable, Payment] = paymentRepositoryApi.Service.getByBankAccountId(bankAccountId).provideEnvironment(ZEnvironment(paymentRepositoryService))

  override def getByPaymentId(paymentId: Id): ZStream[DomainService, Throwable, Payment] = paymentRepositoryApi.Service.getByPaymentId(paymentId).provideEnvironment(ZEnvironment(paymentRepositoryService))

  override def getByName(name: Option[String]): ZStream[DomainService, Throwable, Payment] = paymentRepositoryApi.Service.getByName(name).provideEnvironment(ZEnvironment(paymentRepositoryService))

  /**
   * Omitting the amount passes BigDecimal(0), so a call with no argument still runs a lookup with
   * a zero amount rather than skipping the filter.
   */
  override def getByPayAmt(payAmt: Amount = BigDecimal(0)): ZStream[DomainService, Throwable, Payment] = paymentRepositoryApi.Service.getByPayAmt(payAmt).provideEnvironment(ZEnvironment(paymentRepositoryService))

  /**
   * The Option goes through unchanged, None included; whether None matches anything is decided by
   * the repository accessor, not here.
   */
  override def getByInvoiceId(invoiceId: Option[Search]): ZStream[DomainService, Throwable, Payment] = paymentRepositoryApi.Service.getByInvoiceId(invoiceId).provideEnvironment(ZEnvironment(paymentRepositoryService))

  override def getByPartnerId(partnerId: Option[Search]): ZStream[DomainService, Throwable, Payment] = paymentRepositoryApi.Service.getByPartnerId(partnerId).provideEnvironment(ZEnvironment(paymentRepositoryService))

  override def getByDateTrx(dateTrx: DateTime): ZStream[DomainService, Throwable, Payment] = paymentRepositoryApi.Service.getByDateTrx(dateTrx).provideEnvironment(ZEnvironment(paymentRepositoryService))

  override def getByIsAllocated(isAllocated: YesNo): ZStream[DomainService, Throwable, Payment] = paymentRepositoryApi.Service.getByIsAllocated(isAllocated).provideEnvironment(ZEnvironment(paymentRepositoryService))

  override def getByDocumentNo(documentNo: String): ZStream[DomainService, Throwable, Payment] = paymentRepositoryApi.Service.getByDocumentNo(documentNo).provideEnvironment(ZEnvironment(paymentRepositoryService))

  override def getByIsReceipt(isReceipt: YesNo): ZStream[DomainService, Throwable, Payment] = paymentRepositoryApi.Service.getByIsReceipt(isReceipt).provideEnvironment(ZEnvironment(paymentRepositoryService))

  override def getByChargeId(chargeId: Option[TableDirect]): ZStream[DomainService, Throwable, Payment] = paymentRepositoryApi.Service.getByChargeId(chargeId).provideEnvironment(ZEnvironment(paymentRepositoryService))

  override def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, Payment] = paymentRepositoryApi.Service.getByDescription(description).provideEnvironment(ZEnvironment(paymentRepositoryService))

  override def getByDateAcct(dateAcct: DateTime): ZStream[DomainService, Throwable, Payment] = paymentRepositoryApi.Service.getByDateAcct(dateAcct).provideEnvironment(ZEnvironment(paymentRepositoryService))

  override def getByOrderId(orderId: Option[Search]): ZStream[DomainService, Throwable, Payment] = paymentRepositoryApi.Service.getByOrderId(orderId).provideEnvironment(ZEnvironment(paymentRepositoryService))

  override def getByIsPrepayment(isPrepayment: YesNo): ZStream[DomainService, Throwable, Payment] = paymentRepositoryApi.Service.getByIsPrepayment(isPrepayment).provideEnvironment(ZEnvironment(paymentRepositoryService))

  override def getByPOSId(pOSId: Option[TableDirect]): ZStream[DomainService, Throwable, Payment] = paymentRepositoryApi.Service.getByPOSId(pOSId).provideEnvironment(ZEnvironment(paymentRepositoryService))

  override def getByBankId(bankId: Option[TableDirect]): ZStream[DomainService, Throwable, Payment] = paymentRepositoryApi.Service.getByBankId(bankId).provideEnvironment(ZEnvironment(paymentRepositoryService))

  /**
   * Unlike most id lookups here, this one takes an Option of Table rather than TableDirect,
   * matching the repository accessor's parameter type.
   */
  override def getByCollectingAgentId(collectingAgentId: Option[Table]): ZStream[DomainService, Throwable, Payment] = paymentRepositoryApi.Service.getByCollectingAgentId(collectingAgentId).provideEnvironment(ZEnvironment(paymentRepositoryService))

  override def getByFMAgreementId(fMAgreementId: Option[TableDirect]): ZStream[DomainService, Throwable, Payment] = paymentRepositoryApi.Service.getByFMAgreementId(fMAgreementId).provideEnvironment(ZEnvironment(paymentRepositoryService))

  /**
   * Omitting the argument sends Some(-1) rather than None, so the default case performs a lookup
   * on that value instead of the empty case.
   */
  override def getByPaymentMethodId(paymentMethodId: Option[TableDirect] = Some(-1: TableDirect)): ZStream[DomainService, Throwable, Payment] = paymentRepositoryApi.Service.getByPaymentMethodId(paymentMethodId).provideEnvironment(ZEnvironment(paymentRepositoryService))

  /**
   * Emits every payment the repository stream yields, with no tenant restriction; getAllByTenantId
   * below is the tenant-scoped form.
   */
  override def getAll: ZStream[DomainService, Throwable, Payment] = paymentRepositoryApi.Service.getAll.provideEnvironment(ZEnvironment(paymentRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, Payment] = paymentRepositoryApi.Service.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(paymentRepositoryService))

  /**
   * The save result comes back as a stream, not a single effect. Building it performs nothing, so
   * a caller must run it (for example with runHead or runCollect) for the repository save to take
   * place.
   */
  override def save(payment: Payment): ZStream[DomainService, Throwable, Payment] = paymentRepositoryApi.Service.save(payment).provideEnvironment(ZEnvironment(paymentRepositoryService))

}
