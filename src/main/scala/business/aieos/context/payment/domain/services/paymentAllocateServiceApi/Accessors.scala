/*
 * Lets callers use each DomainService operation without holding the service. Each method returns a
 * stream that looks DomainService up in the ZIO environment and calls its method of the same name
 * with the same argument. A layer must supply a DomainService before any of these streams can run.
 * Nothing happens until the stream is run, and failures stay typed as Throwable.
 */
package business.aieos.context.payment.domain.services.paymentAllocateServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{ Amount, Id, Search, TableDirect }
import business.aieos.context.payment.domain.entities.PaymentAllocate
import zio.stream.ZStream

trait Accessors {
  def getByPaymentAllocateId(paymentAllocateId: Id): ZStream[DomainService, Throwable, PaymentAllocate] =
    ZStream.serviceWithStream[DomainService](_.getByPaymentAllocateId(paymentAllocateId))

  def getByPaymentId(paymentId: TableDirect): ZStream[DomainService, Throwable, PaymentAllocate] =
    ZStream.serviceWithStream[DomainService](_.getByPaymentId(paymentId))

  def getByInvoiceId(invoiceId: Search): ZStream[DomainService, Throwable, PaymentAllocate] =
    ZStream.serviceWithStream[DomainService](_.getByInvoiceId(invoiceId))

  def getByAmount(amount: Amount): ZStream[DomainService, Throwable, PaymentAllocate] =
    ZStream.serviceWithStream[DomainService](_.getByAmount(amount))

  /**
   * Because getAll takes no parameters, each reference builds a new stream that looks up the
   * service again when it is run.
   */
  def getAll: ZStream[DomainService, Throwable, PaymentAllocate] =
    ZStream.serviceWithStream[DomainService](_.getAll)

  def getAllByTenantId(tenantId: TableDirect): ZStream[DomainService, Throwable, PaymentAllocate] =
    ZStream.serviceWithStream[DomainService](_.getAllByTenantId(tenantId))

  /**
   * The save call is deferred like the others, so nothing is saved until the returned stream is
   * run.
   */
  def save(paymentAllocate: PaymentAllocate): ZStream[DomainService, Throwable, PaymentAllocate] =
    ZStream.serviceWithStream[DomainService](_.save(paymentAllocate))

}
