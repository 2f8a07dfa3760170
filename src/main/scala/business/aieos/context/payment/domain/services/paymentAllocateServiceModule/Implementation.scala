/*
 * Forwards each payment-allocation query and the save call to the matching repository accessor.
 * Each method builds the repository stream, then meets its environment with the single repository
 * instance held by the trait. Results, failures and streaming behaviour therefore come straight
 * from the repository; this layer adds no filtering or transformation.
 */
package business.aieos.context.payment.domain.services.paymentAllocateServiceModule

import business.aieos.context.kernel.domain.ubiquitouslanguage._
import business.aieos.context.payment.domain.entities._
import business.aieos.context.payment.domain.repositories.paymentAllocateRepositoryApi
import business.aieos.context.payment.domain.repositories.paymentAllocateRepositoryApi.Service
import business.aieos.context.payment.domain.services.paymentAllocateServiceApi.DomainService

import zio._
import zio.stream._

// Each call delegates to the repository accessor and provides the given repository as its environment.
trait Implementation(paymentAllocateRepositoryService: paymentAllocateRepositoryApi.Service) extends DomainService {

  /**
   * After provideEnvironment the stream needs no environment. Because ZStream is contravariant in
   * its environment type, it still fits the declared DomainService requirement, so callers must
   * supply a DomainService that these methods never read.
   */
  override def getByPaymentAllocateId(paymentAllocateId: Id): ZStream[DomainService, Throwable, PaymentAllocate] =
    Service.getByPaymentAllocateId(paymentAllocateId).provideEnvironment(ZEnvironment(paymentAllocateRepositoryService))
      
  override def getByPaymentId(paymentId: TableDirect): ZStream[DomainService, Throwable, PaymentAllocate] =
    Service.getByPaymentId(paymentId).provideEnvironment(ZEnvironment(paymentAllocateRepositoryService))
      
  override def getByInvoiceId(invoiceId: Search): ZStream[DomainService, Throwable, PaymentAllocate] =
    Service.getByInvoiceId(invoiceId).provideEnvironment(ZEnvironment(paymentAllocateRepositoryService))
      
  override def getByAmount(amount: Amount): ZStream[DomainService, Throwable, PaymentAllocate] =
    Service.getByAmount(amount).provideEnvironment(ZEnvironment(paymentAllocateRepositoryService))
      
  /**
   * Unlike getAllByTenantId, no tenant restriction is applied here; which rows come back is left
   * entirely to the repository.
   */
  override def getAll: ZStream[DomainService, Throwable, PaymentAllocate] = Service.getAll.provideEnvironment(ZEnvironment(paymentAllocateRepositoryService))
    
  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, PaymentAllocate] =
    Service.getAllByTenantId(tenantId).provideEnvironment(ZEnvironment(paymentAllocateRepositoryService))
      
  /**
   * The save result is a lazy stream rather than a completed effect, so callers must run or
   * collect it before the repository call takes place.
   */
  override def save(paymentAllocate: PaymentAllocate): ZStream[DomainService, Throwable, PaymentAllocate] =
    Service.save(paymentAllocate).provideEnvironment(ZEnvironment(paymentAllocateRepositoryService))

}
