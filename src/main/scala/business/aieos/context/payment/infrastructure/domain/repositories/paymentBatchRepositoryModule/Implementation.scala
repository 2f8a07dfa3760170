/*
 * Gives streamed access to payment batches in C_PaymentBatch through a Quill JDBC context. The
 * lookups filter the shared paymentBatch quotation on one column against a lifted argument and
 * provide the trait's DataSource to the resulting stream. save updates by paymentBatchId and
 * inserts only when no row matched, then emits the batch it was given. The given schema mapping
 * decides the table and column names used throughout.
 */
package business.aieos.context.payment.infrastructure.domain.repositories.paymentBatchRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.payment.domain.entities.PaymentBatch
import business.aieos.context.payment.domain.repositories.paymentBatchRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * PaymentBatch Repository Base Trait with the implementation for PaymentBatch Repository Implementation
 */
trait Implementation extends paymentBatchRepositoryApi.Service {
  /**
   * Abstract members a concrete class must provide. The context's query DSL is imported below, and
   * dataSource goes to every statement.
   */
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * Primary-key lookup, yielding zero or one batch.
   */
  override def getByPaymentBatchId(paymentBatchId: Id): ZStream[paymentBatchRepositoryApi.Service, Throwable, PaymentBatch] =
    context.stream(paymentBatch.filter(_.paymentBatchId == lift(paymentBatchId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Name is a plain String here and must match exactly.
   */
  override def getByName(name: String): ZStream[paymentBatchRepositoryApi.Service, Throwable, PaymentBatch] =
    context.stream(paymentBatch.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * DocumentNo is optional, so the argument is an Option compared with the Option field.
   */
  override def getByDocumentNo(documentNo: Option[String]): ZStream[paymentBatchRepositoryApi.Service, Throwable, PaymentBatch] =
    context.stream(paymentBatch.filter(_.documentNo == lift(documentNo))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * No filter: every batch for every tenant.
   */
  override def getAll: ZStream[paymentBatchRepositoryApi.Service, Throwable, PaymentBatch] =
    context.stream(paymentBatch).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Tenant id is compared with clientId, stored as AD_Client_ID.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[paymentBatchRepositoryApi.Service, Throwable, PaymentBatch] =
    context.stream(paymentBatch.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Upsert by paymentBatchId: an update count of 0 triggers the insert, and any higher count skips
   * it. For example, a new id returns 0 and inserts. The stream emits the input batch once.
   */
  override def save(paymentBatch: PaymentBatch): ZStream[paymentBatchRepositoryApi.Service, Throwable, PaymentBatch] =
    ZStream.fromZIO(
      context.run(query[PaymentBatch].filter(_.paymentBatchId == lift(paymentBatch.paymentBatchId)).updateValue(lift(paymentBatch)))
        .flatMap(updated => context.run(query[PaymentBatch].insertValue(lift(paymentBatch))).when(updated == 0))
        .as(paymentBatch)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Maps PaymentBatch fields to C_PaymentBatch columns, and is used by every query in this trait.
   */
  inline given paymentBatchSchemaMeta: SchemaMeta[PaymentBatch] =
    schemaMeta[PaymentBatch]("C_PaymentBatch",
      _.paymentBatchId -> "C_PaymentBatch_ID",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.name -> "Name",
      _.documentNo -> "DocumentNo",
      _.uuid -> "C_PaymentBatch_UU")

  /**
   * Declared inline so Quill can expand the quotation and build the SQL at compile time.
   */
  inline def paymentBatch = query[PaymentBatch]
}
