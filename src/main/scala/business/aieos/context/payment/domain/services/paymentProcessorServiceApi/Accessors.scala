/*
 * Gives environment-based shortcuts for the payment processor service. Each method takes a
 * DomainService from the ZIO environment and forwards its arguments to the method of the same
 * name. The caller gets back a stream that still needs a DomainService layer before it can run.
 */
package business.aieos.context.payment.domain.services.paymentProcessorServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.payment.domain.entities.*
import zio.stream.ZStream

trait Accessors:
  /**
   * The service lookup happens only when the stream runs, so building this value needs no service
   * yet.
   */
  def getByPaymentProcessorId(paymentProcessorId: Id): ZStream[DomainService, Throwable, PaymentProcessor] =
    ZStream.serviceWithStream[DomainService](_.getByPaymentProcessorId(paymentProcessorId))

  def getByName(name: String): ZStream[DomainService, Throwable, PaymentProcessor] =
    ZStream.serviceWithStream[DomainService](_.getByName(name))

  def getByDescription(description: Option[String]): ZStream[DomainService, Throwable, PaymentProcessor] =
    ZStream.serviceWithStream[DomainService](_.getByDescription(description))

  def getByBankAccountId(bankAccountId: TableDirect): ZStream[DomainService, Throwable, PaymentProcessor] =
    ZStream.serviceWithStream[DomainService](_.getByBankAccountId(bankAccountId))

  def getAll: ZStream[DomainService, Throwable, PaymentProcessor] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, PaymentProcessor] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  /**
   * Saving also returns a stream, so the caller reads the saved processor by running it.
   */
  def save(paymentProcessor: PaymentProcessor): ZStream[DomainService, Throwable, PaymentProcessor] =
    ZStream.serviceWithStream[DomainService](_.save(paymentProcessor))
