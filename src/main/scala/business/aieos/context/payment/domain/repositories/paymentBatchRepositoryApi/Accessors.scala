/*
 * Environment-based accessors for the payment batch repository: each method fetches whatever
 * Service the ZIO environment holds and forwards to its method of the same name and arguments, so
 * callers can build query and save streams without holding a repository instance; the Service must
 * be provided before the stream runs.
 */
package business.aieos.context.payment.domain.repositories.paymentBatchRepositoryApi

import business.aieos.context.payment.domain.entities.*
import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect}
import zio.stream.ZStream

trait Accessors:
    def getByPaymentBatchId( paymentBatchId: Id): ZStream[Service, Throwable, PaymentBatch] = ZStream.serviceWithStream[Service](_. getByPaymentBatchId(paymentBatchId))
    def getByName( name: String): ZStream[Service, Throwable, PaymentBatch] = ZStream.serviceWithStream[Service](_. getByName(name))
    /**
     * The Option is passed through as is, so None reaches the Service unchanged.
     */
    def getByDocumentNo( documentNo: Option[String]): ZStream[Service, Throwable, PaymentBatch] = ZStream.serviceWithStream[Service](_. getByDocumentNo(documentNo))
    def getAll: ZStream[Service, Throwable, PaymentBatch] = ZStream.serviceWithStream[Service](_. getAll)
    def getAllByTenantId( tenantId: TableDirect): ZStream[Service, Throwable, PaymentBatch] = ZStream.serviceWithStream[Service](_. getAllByTenantId(tenantId))

    def save(paymentBatch: PaymentBatch): ZStream[Service, Throwable, PaymentBatch] = ZStream.serviceWithStream[Service](_.save(paymentBatch))
