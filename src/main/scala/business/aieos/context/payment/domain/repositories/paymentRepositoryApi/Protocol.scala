/*
 * Declares the payment repository's lookup, listing, tenant-scoped and save operations, each a ZIO
 * stream of Payment that may fail with a Throwable. The environment type R is contravariant, so a
 * protocol needing a broader environment can stand where a narrower one is expected. Service fixes
 * R to itself, so every call must be run with a Service in the environment. Fields that may be
 * absent are looked up with Option arguments.
 */
package business.aieos.context.payment.domain.repositories.paymentRepositoryApi

import business.aieos.context.kernel.domain.ubiquitouslanguage._
import business.aieos.context.payment.domain.entities.Payment
import zio.stream.ZStream

trait Protocol[-R] {
    def getByIsReconciled( isReconciled: YesNo ): ZStream[ R, Throwable, Payment ]
    def getByBankAccountId( bankAccountId: Option[ TableDirect ] ): ZStream[ R, Throwable, Payment ]
    def getByPaymentId( paymentId: Id ): ZStream[ R, Throwable, Payment ]
    def getByName( name: Option[ String ] ): ZStream[ R, Throwable, Payment ]
    /**
     * Omitting the argument queries for a zero amount.
     */
    def getByPayAmt( payAmt: Amount = BigDecimal( 0 ) ): ZStream[ R, Throwable, Payment ]
    def getByInvoiceId( invoiceId: Option[ Search ] ): ZStream[ R, Throwable, Payment ]
    def getByPartnerId( partnerId: Option[ Search ] ): ZStream[ R, Throwable, Payment ]
    def getByDateTrx( dateTrx: DateTime ): ZStream[ R, Throwable, Payment ]
    def getByIsAllocated( isAllocated: YesNo ): ZStream[ R, Throwable, Payment ]
    def getByDocumentNo( documentNo: String ): ZStream[ R, Throwable, Payment ]
    def getByIsReceipt( isReceipt: YesNo ): ZStream[ R, Throwable, Payment ]
    def getByChargeId( chargeId: Option[ TableDirect ] ): ZStream[ R, Throwable, Payment ]
    def getByDescription( description: Option[ String ] ): ZStream[ R, Throwable, Payment ]
    def getByDateAcct( dateAcct: DateTime ): ZStream[ R, Throwable, Payment ]
    def getByOrderId( orderId: Option[ Search ] ): ZStream[ R, Throwable, Payment ]
    def getByIsPrepayment( isPrepayment: YesNo ): ZStream[ R, Throwable, Payment ]
    def getByPOSId( pOSId: Option[ TableDirect ] ): ZStream[ R, Throwable, Payment ]
    def getByBankId( bankId: Option[ TableDirect ] ): ZStream[ R, Throwable, Payment ]
    def getByCollectingAgentId( collectingAgentId: Option[ Table ] ): ZStream[ R, Throwable, Payment ]
    def getByFMAgreementId( fMAgreementId: Option[ TableDirect ] ): ZStream[ R, Throwable, Payment ]
    /**
     * Omitting the argument passes Some(-1) rather than None, so a call with no argument differs
     * from an explicit None.
     */
    def getByPaymentMethodId( paymentMethodId: Option[ TableDirect ] = Some( -1 ) ): ZStream[ R, Throwable, Payment ]
    def getAll: ZStream[ R, Throwable, Payment ]
    def getAllByTenantId( tenantId: TableDirect ): ZStream[ R, Throwable, Payment ]
    /**
     * Saving yields a stream of Payment rather than a single value, so callers read the result by
     * running the stream.
     */
    def save( payment: Payment ): ZStream[ R, Throwable, Payment ]
} // end of trait Protocol
