/*
 * Gives stream-based read and write access to payment allocation rows in C_PaymentAllocate,
 * through a Quill JDBC context. Every getBy method narrows the shared paymentAllocate quotation to
 * rows whose chosen column equals the lifted argument, then provides the trait's DataSource before
 * returning the stream. save runs an update keyed on paymentAllocateId and falls back to an insert
 * when nothing matched. The schema mapping given below names the table and columns that all of
 * these statements use.
 */
package business.aieos.context.payment.infrastructure.domain.repositories.paymentAllocateRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.payment.domain.entities.PaymentAllocate
import business.aieos.context.payment.domain.repositories.paymentAllocateRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * PaymentAllocate Repository Base Trait with the implementation for PaymentAllocate Repository Implementation
 */
trait Implementation extends paymentAllocateRepositoryApi.Service {
  /**
   * Dependencies a concrete class supplies. The context's query, lift, stream and run are imported
   * below, and dataSource is provided to every statement.
   */
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * Primary-key lookup: the stream yields zero or one allocation.
   */
  override def getByPaymentAllocateId(paymentAllocateId: Id): ZStream[paymentAllocateRepositoryApi.Service, Throwable, PaymentAllocate] =
    context.stream(paymentAllocate.filter(_.paymentAllocateId == lift(paymentAllocateId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Streams all allocations that belong to one payment, or an empty stream if there are none.
   */
  override def getByPaymentId(paymentId: TableDirect): ZStream[paymentAllocateRepositoryApi.Service, Throwable, PaymentAllocate] =
    context.stream(paymentAllocate.filter(_.paymentId == lift(paymentId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * invoiceId is a plain Search here, not an Option, so the argument is always a concrete key.
   */
  override def getByInvoiceId(invoiceId: Search): ZStream[paymentAllocateRepositoryApi.Service, Throwable, PaymentAllocate] =
    context.stream(paymentAllocate.filter(_.invoiceId == lift(invoiceId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Exact equality on the Amount column.
   */
  override def getByAmount(amount: Amount): ZStream[paymentAllocateRepositoryApi.Service, Throwable, PaymentAllocate] =
    context.stream(paymentAllocate.filter(_.amount == lift(amount))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * No filter: streams every allocation row across all tenants.
   */
  override def getAll: ZStream[paymentAllocateRepositoryApi.Service, Throwable, PaymentAllocate] =
    context.stream(paymentAllocate).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The tenant is matched on clientId, which maps to AD_Client_ID.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[paymentAllocateRepositoryApi.Service, Throwable, PaymentAllocate] =
    context.stream(paymentAllocate.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Upsert by paymentAllocateId. The UPDATE writes every mapped column and returns the matched
   * count, and only 0 leads to the INSERT. For example, a new id returns 0 and inserts, while an
   * existing id returns 1 and skips. The argument itself is emitted once as the stream's only
   * element.
   */
  override def save(paymentAllocate: PaymentAllocate): ZStream[paymentAllocateRepositoryApi.Service, Throwable, PaymentAllocate] =
    ZStream.fromZIO(
      context.run(query[PaymentAllocate].filter(_.paymentAllocateId == lift(paymentAllocate.paymentAllocateId)).updateValue(lift(paymentAllocate)))
        .flatMap(updated => context.run(query[PaymentAllocate].insertValue(lift(paymentAllocate))).when(updated == 0))
        .as(paymentAllocate)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Field-to-column mapping for C_PaymentAllocate. As a given in the trait, it is applied to every
   * query and to save.
   */
  inline given paymentAllocateSchemaMeta: SchemaMeta[PaymentAllocate] =
    schemaMeta[PaymentAllocate]("C_PaymentAllocate",
      _.paymentAllocateId -> "C_PaymentAllocate_ID",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.paymentId -> "C_Payment_ID",
      _.invoiceId -> "C_Invoice_ID",
      _.amount -> "Amount",
      _.discountAmt -> "DiscountAmt",
      _.writeOffAmt -> "WriteOffAmt",
      _.overUnderAmt -> "OverUnderAmt",
      _.allocationLineId -> "C_AllocationLine_ID",
      _.invoiceAmt -> "InvoiceAmt",
      _.remainingAmt -> "RemainingAmt",
      _.uuid -> "C_PaymentAllocate_UU")

  /**
   * Declared inline so each use expands in place and Quill can compile the SQL statically.
   */
  inline def paymentAllocate = query[PaymentAllocate]
}
