/*
 * Declares the PaymentAllocate operations that DomainService implements. Each operation returns a
 * lazy ZStream that may fail with any Throwable. R names the environment the streams need to run.
 * When DomainService fixes R to itself, its companion's accessor methods satisfy these signatures
 * exactly.
 */
package business.aieos.context.payment.domain.services.paymentAllocateServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{ Amount, Id, Search, TableDirect }
import business.aieos.context.payment.domain.entities.PaymentAllocate
import zio.stream.ZStream

/**
 * Because R is contravariant, a Protocol[Any], whose streams need nothing, can be used wherever a
 * Protocol[DomainService] is expected.
 */
trait Protocol[-R] {
  def getByPaymentAllocateId(paymentAllocateId: Id): ZStream[R, Throwable, PaymentAllocate]
  def getByPaymentId(paymentId: TableDirect):        ZStream[R, Throwable, PaymentAllocate]
  def getByInvoiceId(invoiceId: Search):             ZStream[R, Throwable, PaymentAllocate]
  def getByAmount(amount: Amount):                   ZStream[R, Throwable, PaymentAllocate]
  def getAll:                                        ZStream[R, Throwable, PaymentAllocate]
  def getAllByTenantId(tenantId: TableDirect):       ZStream[R, Throwable, PaymentAllocate]
  def save(paymentAllocate: PaymentAllocate):        ZStream[R, Throwable, PaymentAllocate]

}
