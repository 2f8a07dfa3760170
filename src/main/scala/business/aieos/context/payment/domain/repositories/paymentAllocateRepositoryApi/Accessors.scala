/*
 * These are environment-based shortcuts to the payment allocation repository. Each method looks up
 * Service from the ZIO environment and forwards to the method of the same name, so callers need no
 * reference to the repository. The stream they return can only run once a Service layer is
 * provided.
 */
package business.aieos.context.payment.domain.repositories.paymentAllocateRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage._
import business.aieos.context.payment.domain.entities.PaymentAllocate
import zio.stream.ZStream

/**
 * The Service companion object mixes this in, so calls read as Service.getAll, Service.save and so
 * on.
 */
trait Accessors {

  def getByPaymentAllocateId(
      paymentAllocateId: Id
  ): ZStream[Service, Throwable, PaymentAllocate] =
    // serviceWithStream waits until the stream runs to look up Service, and failures from the
    // underlying stream pass through unchanged as Throwable.
    ZStream.serviceWithStream[Service](_.getByPaymentAllocateId(paymentAllocateId))

  def getByPaymentId(
      paymentId: TableDirect
  ): ZStream[Service, Throwable, PaymentAllocate] =
    ZStream.serviceWithStream[Service](_.getByPaymentId(paymentId))

  def getByInvoiceId(
      invoiceId: Search
  ): ZStream[Service, Throwable, PaymentAllocate] =
    ZStream.serviceWithStream[Service](_.getByInvoiceId(invoiceId))

  def getByAmount(
      amount: Amount
  ): ZStream[Service, Throwable, PaymentAllocate] =
    ZStream.serviceWithStream[Service](_.getByAmount(amount))

  def getAll: ZStream[Service, Throwable, PaymentAllocate] =
    ZStream.serviceWithStream[Service](_.getAll)

  def getAllByTenantId(
      tenantId: TableDirect
  ): ZStream[Service, Throwable, PaymentAllocate] =
    ZStream.serviceWithStream[Service](_.getAllByTenantId(tenantId))

  def save(
      paymentAllocate: PaymentAllocate
  ): ZStream[Service, Throwable, PaymentAllocate] =
    // save returns a stream too, so its effect happens only when the caller runs the stream.
    ZStream.serviceWithStream[Service](_.save(paymentAllocate))
}
