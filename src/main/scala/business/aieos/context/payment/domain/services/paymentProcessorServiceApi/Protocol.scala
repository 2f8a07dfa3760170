/*
 * Declares the payment processor operations. Each one returns a stream of PaymentProcessor that
 * can fail with Throwable, and R is the environment that the stream needs.
 */
package business.aieos.context.payment.domain.services.paymentProcessorServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.payment.domain.entities.*
import zio.stream.ZStream

/**
 * R is contravariant, so an implementation that needs no environment also counts as a
 * Protocol[DomainService].
 */
trait Protocol[-R]:
  def getByPaymentProcessorId(paymentProcessorId: Id): ZStream[R, Throwable, PaymentProcessor]
  def getByName(name: String): ZStream[R, Throwable, PaymentProcessor]
  def getByDescription(description: Option[String]): ZStream[R, Throwable, PaymentProcessor]
  def getByBankAccountId(bankAccountId: TableDirect): ZStream[R, Throwable, PaymentProcessor]
  def getAll: ZStream[R, Throwable, PaymentProcessor]
  def getAllByTenantId(tenantId: TableDirect): ZStream[R, Throwable, PaymentProcessor]
  def save(paymentProcessor: PaymentProcessor): ZStream[R, Throwable, PaymentProcessor]
