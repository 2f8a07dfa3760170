/*
 * Defines the payment processor repository contract as lookups, a full listing and save, each a
 * stream of PaymentProcessor needing environment R and failing with Throwable; R is contravariant,
 * so an implementation needing no environment also serves as Protocol[Service].
 */
package business.aieos.context.payment.domain.repositories.paymentProcessorRepositoryApi

import business.aieos.context.payment.domain.entities.*
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

trait Protocol[-R]:
    def getByPaymentProcessorId( paymentProcessorId: Id): ZStream[R, Throwable, PaymentProcessor]
    def getByName( name: String): ZStream[R, Throwable, PaymentProcessor]
    def getByDescription( description: Option[String]): ZStream[R, Throwable, PaymentProcessor]
    def getByBankAccountId( bankAccountId: TableDirect): ZStream[R, Throwable, PaymentProcessor]
    def getAll: ZStream[R, Throwable, PaymentProcessor]
    def getAllByTenantId( tenantId: TableDirect): ZStream[R, Throwable, PaymentProcessor]
    def save(paymentProcessor: PaymentProcessor): ZStream[R, Throwable, PaymentProcessor]
