/*
 * Implements the domain service by forwarding each call to the payment batch repository's
 * accessors. Each call supplies the repository instance given at construction straight away. The
 * returned streams therefore need nothing from their environment, although their type names
 * DomainService. Repository results and failures pass through unchanged.
 */
package business.aieos.context.payment.domain.services.paymentBatchServiceModule

import business.aieos.context.payment.domain.entities.*
import business.aieos.context.payment.domain.repositories.paymentBatchRepositoryApi
import business.aieos.context.payment.domain.services.paymentBatchServiceApi.*
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.*
import zio.stream.*

/**
 * The repository comes in as a constructor argument, so a concrete class or object must mix in
 * this trait and pass it. The trait keeps no other state.
 */
trait Implementation(paymentBatchRepositoryService: paymentBatchRepositoryApi.Service)
    extends DomainService:
  // Queries
  override def getByPaymentBatchId(paymentBatchId: Id): ZStream[DomainService, Throwable, PaymentBatch] =
    // The repository accessor returns a stream that needs the repository service. Providing that
    // environment here removes the requirement, so the stream fits the signature typed with
    // DomainService.
    paymentBatchRepositoryApi.Service
      .getByPaymentBatchId(paymentBatchId)
      .provideEnvironment(ZEnvironment(paymentBatchRepositoryService))

  override def getByName(name: String): ZStream[DomainService, Throwable, PaymentBatch] =
    paymentBatchRepositoryApi.Service
      .getByName(name)
      .provideEnvironment(ZEnvironment(paymentBatchRepositoryService))

  override def getByDocumentNo(documentNo: Option[String]): ZStream[DomainService, Throwable, PaymentBatch] =
    paymentBatchRepositoryApi.Service
      .getByDocumentNo(documentNo)
      .provideEnvironment(ZEnvironment(paymentBatchRepositoryService))

  override def getAll: ZStream[DomainService, Throwable, PaymentBatch] =
    paymentBatchRepositoryApi.Service.getAll
      .provideEnvironment(ZEnvironment(paymentBatchRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, PaymentBatch] =
    paymentBatchRepositoryApi.Service
      .getAllByTenantId(tenantId)
      .provideEnvironment(ZEnvironment(paymentBatchRepositoryService))

  // Commands
  override def save(paymentBatch: PaymentBatch): ZStream[DomainService, Throwable, PaymentBatch] =
    // Emits whatever the repository's save stream emits, with no checks or changes to the batch
    // here.
    paymentBatchRepositoryApi.Service
      .save(paymentBatch)
      .provideEnvironment(ZEnvironment(paymentBatchRepositoryService))
