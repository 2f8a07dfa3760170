/*
 * This is the payment allocation repository contract, with every query or save producing a
 * PaymentAllocate stream that needs environment R. Service sets R to itself, which is how
 * Accessors can find it.
 */
package business.aieos.context.payment.domain.repositories.paymentAllocateRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage._
import business.aieos.context.payment.domain.entities.PaymentAllocate
import zio.stream.ZStream

/**
 * R is contravariant, so a protocol that needs less environment can be used where one needing more
 * is expected.
 */
trait Protocol[-R] {
  def getByPaymentAllocateId(
      paymentAllocateId: Id
  ): ZStream[R, Throwable, PaymentAllocate]

  def getByPaymentId(
      paymentId: TableDirect
  ): ZStream[R, Throwable, PaymentAllocate]

  def getByInvoiceId(
      invoiceId: Search
  ): ZStream[R, Throwable, PaymentAllocate]

  def getByAmount(amount: Amount): ZStream[R, Throwable, PaymentAllocate]

  def getAll: ZStream[R, Throwable, PaymentAllocate]

  def getAllByTenantId(
      tenantId: TableDirect
  ): ZStream[R, Throwable, PaymentAllocate]

  def save(
      paymentAllocate: PaymentAllocate
  ): ZStream[R, Throwable, PaymentAllocate]
}
