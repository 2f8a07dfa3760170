/*
 * Declares the payment batch repository operations as streams of PaymentBatch that need
 * environment R and may fail with Throwable; R is contravariant, so an implementation needing
 * less, such as Protocol[Any], also counts as Protocol[Service].
 */
package business.aieos.context.payment.domain.repositories.paymentBatchRepositoryApi

import business.aieos.context.payment.domain.entities.*
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

trait Protocol[-R]:
    def getByPaymentBatchId( paymentBatchId: Id): ZStream[R, Throwable, PaymentBatch]
    def getByName( name: String): ZStream[R, Throwable, PaymentBatch]
    def getByDocumentNo( documentNo: Option[String]): ZStream[R, Throwable, PaymentBatch]
    def getAll: ZStream[R, Throwable, PaymentBatch]
    def getAllByTenantId( tenantId: TableDirect): ZStream[R, Throwable, PaymentBatch]
    def save(paymentBatch: PaymentBatch): ZStream[R, Throwable, PaymentBatch]
