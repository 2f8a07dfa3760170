/*
 * Implements the pay selection line domain service by forwarding every query and the save to the
 * repository service passed to the constructor. Each method calls the matching accessor on the
 * repository companion, which builds a stream that needs that repository in its environment. It
 * then supplies the held instance with provideEnvironment. The resulting stream needs no
 * environment, so by contravariance it fits the declared DomainService type, and callers never
 * provide the repository themselves. Elements and Throwable failures from the repository pass
 * through unchanged.
 */
package business.aieos.context.payment.domain.services.paySelectionLineServiceModule

import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.payment.domain.entities.PaySelectionLine
import business.aieos.context.payment.domain.repositories.paySelectionLineRepositoryApi
import business.aieos.context.payment.domain.services.paySelectionLineServiceApi.DomainService
import zio.ZEnvironment
import zio.stream.ZStream

/**
 * The repository instance is fixed when a concrete service is built from this trait and is shared
 * by all methods; no other state is kept.
 */
trait Implementation(paySelectionLineRepositoryService: paySelectionLineRepositoryApi.Service) extends DomainService:

  /**
   * The service adds no filtering, sorting or deduplication, so the number of elements is whatever
   * the repository stream emits.
   */
  override def getByPaySelectionLineId(paySelectionLineId: Id): ZStream[DomainService, Throwable, PaySelectionLine] =
    paySelectionLineRepositoryApi.Service.getByPaySelectionLineId(paySelectionLineId)
      .provideEnvironment(ZEnvironment(paySelectionLineRepositoryService))

  override def getByPaySelectionId(paySelectionId: TableDirect): ZStream[DomainService, Throwable, PaySelectionLine] =
    paySelectionLineRepositoryApi.Service.getByPaySelectionId(paySelectionId)
      .provideEnvironment(ZEnvironment(paySelectionLineRepositoryService))

  override def getByLine(line: Int): ZStream[DomainService, Throwable, PaySelectionLine] =
    paySelectionLineRepositoryApi.Service.getByLine(line)
      .provideEnvironment(ZEnvironment(paySelectionLineRepositoryService))

  /**
   * Option arguments, None included, are forwarded as given; how None is matched is up to the
   * repository.
   */
  override def getByInvoiceId(invoiceId: Option[Search]): ZStream[DomainService, Throwable, PaySelectionLine] =
    paySelectionLineRepositoryApi.Service.getByInvoiceId(invoiceId)
      .provideEnvironment(ZEnvironment(paySelectionLineRepositoryService))

  override def getByPayAmt(payAmt: Amount): ZStream[DomainService, Throwable, PaySelectionLine] =
    paySelectionLineRepositoryApi.Service.getByPayAmt(payAmt)
      .provideEnvironment(ZEnvironment(paySelectionLineRepositoryService))

  override def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, PaySelectionLine] =
    paySelectionLineRepositoryApi.Service.getByDescription(description)
      .provideEnvironment(ZEnvironment(paySelectionLineRepositoryService))

  override def getByPartnerId(partnerId: Option[Search]): ZStream[DomainService, Throwable, PaySelectionLine] =
    paySelectionLineRepositoryApi.Service.getByPartnerId(partnerId)
      .provideEnvironment(ZEnvironment(paySelectionLineRepositoryService))

  override def getByChargeId(chargeId: Option[Table]): ZStream[DomainService, Throwable, PaySelectionLine] =
    paySelectionLineRepositoryApi.Service.getByChargeId(chargeId)
      .provideEnvironment(ZEnvironment(paySelectionLineRepositoryService))

  override def getByOrderId(orderId: Option[Search]): ZStream[DomainService, Throwable, PaySelectionLine] =
    paySelectionLineRepositoryApi.Service.getByOrderId(orderId)
      .provideEnvironment(ZEnvironment(paySelectionLineRepositoryService))

  /**
   * Called without an argument, this passes Some(YesNo.No), so getByIsPrepayment() asks the
   * repository for lines matching YesNo.No.
   */
  override def getByIsPrepayment(isPrepayment: Option[YesNo] = Some(YesNo.No)): ZStream[DomainService, Throwable, PaySelectionLine] =
    paySelectionLineRepositoryApi.Service.getByIsPrepayment(isPrepayment)
      .provideEnvironment(ZEnvironment(paySelectionLineRepositoryService))

  /**
   * Being a def, each access builds a new stream; nothing is cached between calls.
   */
  override def getAll: ZStream[DomainService, Throwable, PaySelectionLine] =
    paySelectionLineRepositoryApi.Service.getAll
      .provideEnvironment(ZEnvironment(paySelectionLineRepositoryService))

  /**
   * Tenant scoping happens only in the repository; getAll above passes no tenant.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, PaySelectionLine] =
    paySelectionLineRepositoryApi.Service.getAllByTenantId(tenantId)
      .provideEnvironment(ZEnvironment(paySelectionLineRepositoryService))

  /**
   * Save uses the same provisioning as the reads, and like them does nothing until the returned
   * stream is run.
   */
  override def save(paySelectionLine: PaySelectionLine): ZStream[DomainService, Throwable, PaySelectionLine] =
    paySelectionLineRepositoryApi.Service.save(paySelectionLine)
      .provideEnvironment(ZEnvironment(paySelectionLineRepositoryService))
