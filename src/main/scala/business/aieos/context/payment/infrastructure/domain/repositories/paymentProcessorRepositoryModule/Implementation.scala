/*
 * Reads and writes payment processor rows in C_PaymentProcessor with Quill over JDBC, returning
 * each result as a ZIO stream. Each getBy method filters the shared paymentProcessor quotation so
 * that one column equals the lifted argument, then provides the trait's DataSource so the stream
 * is ready to run. save tries an update keyed on paymentProcessorId and inserts only when that
 * update changed nothing. The given schema mapping below ties the entity's fields to the table's
 * column names for all of these statements.
 */
package business.aieos.context.payment.infrastructure.domain.repositories.paymentProcessorRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.payment.domain.entities.PaymentProcessor
import business.aieos.context.payment.domain.repositories.paymentProcessorRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * PaymentProcessor Repository Base Trait with the implementation for PaymentProcessor Repository Implementation
 */
trait Implementation extends paymentProcessorRepositoryApi.Service {
  /**
   * Supplied by a concrete class. The context's query, lift, stream and run are imported from
   * here, and dataSource is provided to each statement.
   */
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * Primary-key lookup: the stream holds zero or one processor.
   */
  override def getByPaymentProcessorId(paymentProcessorId: Id): ZStream[paymentProcessorRepositoryApi.Service, Throwable, PaymentProcessor] =
    context.stream(paymentProcessor.filter(_.paymentProcessorId == lift(paymentProcessorId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Exact match on the required Name column.
   */
  override def getByName(name: String): ZStream[paymentProcessorRepositoryApi.Service, Throwable, PaymentProcessor] =
    context.stream(paymentProcessor.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Description is optional, so the argument is an Option compared with the Option field.
   */
  override def getByDescription(description: Option[String]): ZStream[paymentProcessorRepositoryApi.Service, Throwable, PaymentProcessor] =
    context.stream(paymentProcessor.filter(_.description == lift(description))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Streams every processor linked to the given bank account, or an empty stream when none is
   * linked.
   */
  override def getByBankAccountId(bankAccountId: TableDirect): ZStream[paymentProcessorRepositoryApi.Service, Throwable, PaymentProcessor] =
    context.stream(paymentProcessor.filter(_.bankAccountId == lift(bankAccountId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * No filter: every processor in every tenant.
   */
  override def getAll: ZStream[paymentProcessorRepositoryApi.Service, Throwable, PaymentProcessor] =
    context.stream(paymentProcessor).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The tenant is compared with clientId, stored as AD_Client_ID.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[paymentProcessorRepositoryApi.Service, Throwable, PaymentProcessor] =
    context.stream(paymentProcessor.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Upsert by paymentProcessorId. The UPDATE rewrites every mapped column and returns the matched
   * count, and only a count of 0 runs the INSERT. For example, a new id returns 0 and inserts,
   * while a stored id returns 1 and skips. The stream emits the given processor once, not a copy
   * reread from the table.
   */
  override def save(paymentProcessor: PaymentProcessor): ZStream[paymentProcessorRepositoryApi.Service, Throwable, PaymentProcessor] =
    ZStream.fromZIO(
      context.run(query[PaymentProcessor].filter(_.paymentProcessorId == lift(paymentProcessor.paymentProcessorId)).updateValue(lift(paymentProcessor)))
        .flatMap(updated => context.run(query[PaymentProcessor].insertValue(lift(paymentProcessor))).when(updated == 0))
        .as(paymentProcessor)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Column mapping for C_PaymentProcessor. Because it is a given within the trait, every query
   * above uses it.
   */
  inline given paymentProcessorSchemaMeta: SchemaMeta[PaymentProcessor] =
    schemaMeta[PaymentProcessor]("C_PaymentProcessor",
      _.paymentProcessorId -> "C_PaymentProcessor_ID",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.name -> "Name",
      _.description -> "Description",
      _.bankAccountId -> "C_BankAccount_ID",
      _.uuid -> "C_PaymentProcessor_UU")

  /**
   * Declared inline so each reference expands in place, letting Quill produce the SQL during
   * compilation.
   */
  inline def paymentProcessor = query[PaymentProcessor]
}
