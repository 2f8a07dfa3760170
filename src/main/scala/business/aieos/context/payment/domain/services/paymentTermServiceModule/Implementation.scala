/*
 * Implements the payment-term domain service by handing every lookup and the save to the
 * payment-term repository. Each method builds the repository's stream through the Service
 * companion. It then immediately supplies the repository held by this trait as that stream's
 * environment, so callers never need the repository layer themselves.
 */
package business.aieos.context.payment.domain.services.paymentTermServiceModule

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import business.aieos.context.payment.domain.entities.PaymentTerm
import business.aieos.context.payment.domain.repositories.paymentTermRepositoryApi
import business.aieos.context.payment.domain.services.paymentTermServiceApi.DomainService
import zio.ZEnvironment
import zio.stream.ZStream

/**
 * The repository is fixed at construction and private to this instance, and it is the only
 * environment any method provides.
 */
trait Implementation(private[this] val paymentTermRepositoryService: paymentTermRepositoryApi.Service) extends DomainService:

  /**
   * After provideEnvironment the stream needs no environment. ZStream is contravariant in its
   * environment type, so the stream still conforms to the declared DomainService requirement, and
   * that requirement goes unused.
   */
  override def getByPaymentTermId(paymentTermId: Id): ZStream[DomainService, Throwable, PaymentTerm] =
    paymentTermRepositoryApi
      .Service
      .getByPaymentTermId(paymentTermId)
      .provideEnvironment(ZEnvironment(paymentTermRepositoryService))

  override def getByName(name: String): ZStream[DomainService, Throwable, PaymentTerm] =
    paymentTermRepositoryApi
      .Service
      .getByName(name)
      .provideEnvironment(ZEnvironment(paymentTermRepositoryService))

  override def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, PaymentTerm] =
    paymentTermRepositoryApi
      .Service
      .getByDescription(description)
      .provideEnvironment(ZEnvironment(paymentTermRepositoryService))

  override def getByValue(value: String): ZStream[DomainService, Throwable, PaymentTerm] =
    paymentTermRepositoryApi
      .Service
      .getByValue(value)
      .provideEnvironment(ZEnvironment(paymentTermRepositoryService))

  override def getAll: ZStream[DomainService, Throwable, PaymentTerm] =
    paymentTermRepositoryApi
      .Service
      .getAll
      .provideEnvironment(ZEnvironment(paymentTermRepositoryService))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, PaymentTerm] =
    paymentTermRepositoryApi
      .Service
      .getAllByTenantId(tenantId)
      .provideEnvironment(ZEnvironment(paymentTermRepositoryService))

  override def save(paymentTerm: PaymentTerm): ZStream[DomainService, Throwable, PaymentTerm] =
    paymentTermRepositoryApi
      .Service
      .save(paymentTerm)
      .provideEnvironment(ZEnvironment(paymentTermRepositoryService))
