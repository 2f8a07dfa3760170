/*
 * Lets callers reach the payment processor repository through the ZIO environment: every method
 * uses ZStream.serviceWithStream to take the Service out of the stream's environment and call its
 * same-named method with the same argument, so the returned stream needs Service and fails with
 * whatever Throwable that implementation raises.
 */
package business.aieos.context.payment.domain.repositories.paymentProcessorRepositoryApi

import business.aieos.context.payment.domain.entities.*
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

trait Accessors:
    def getByPaymentProcessorId( paymentProcessorId: Id): ZStream[Service, Throwable, PaymentProcessor] = ZStream.serviceWithStream[Service](_. getByPaymentProcessorId(paymentProcessorId))
    def getByName( name: String): ZStream[Service, Throwable, PaymentProcessor] = ZStream.serviceWithStream[Service](_. getByName(name))
    def getByDescription( description: Option[String]): ZStream[Service, Throwable, PaymentProcessor] = ZStream.serviceWithStream[Service](_. getByDescription(description))
    /**
     * bankAccountId has the same TableDirect type as tenantId, so passing one where the other is
     * meant still compiles.
     */
    def getByBankAccountId( bankAccountId: TableDirect): ZStream[Service, Throwable, PaymentProcessor] = ZStream.serviceWithStream[Service](_. getByBankAccountId(bankAccountId))
    def getAll: ZStream[Service, Throwable, PaymentProcessor] = ZStream.serviceWithStream[Service](_. getAll)
    def getAllByTenantId( tenantId: TableDirect): ZStream[Service, Throwable, PaymentProcessor] = ZStream.serviceWithStream[Service](_. getAllByTenantId(tenantId))

    def save(paymentProcessor: PaymentProcessor): ZStream[Service, Throwable, PaymentProcessor] = ZStream.serviceWithStream[Service](_.save(paymentProcessor))
