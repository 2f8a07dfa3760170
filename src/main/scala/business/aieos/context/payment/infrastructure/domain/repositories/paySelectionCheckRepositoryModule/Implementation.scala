/*
 * Reads and writes pay-selection check rows in the C_PaySelectionCheck table with Quill over JDBC,
 * returning every result as a ZIO stream. Each lookup builds a query on the paySelectionCheck
 * quotation, compares one column with a lifted argument, and supplies the trait's own DataSource,
 * so callers never provide one. The schema mapping given below is what points those queries at the
 * right table and column names. save writes by primary key: it updates first and inserts only when
 * no row was updated.
 */
package business.aieos.context.payment.infrastructure.domain.repositories.paySelectionCheckRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.payment.domain.entities.PaySelectionCheck
import business.aieos.context.payment.domain.repositories.paySelectionCheckRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * PaySelectionCheck Repository Base Trait with the implementation for PaySelectionCheck Repository Implementation
 */
trait Implementation extends paySelectionCheckRepositoryApi.Service {
  /**
   * Abstract dependencies that a concrete class must supply. The context's members (query, lift,
   * stream, run) are imported just below, and dataSource is provided to every statement.
   */
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * Streams every check of one pay selection. If no row matches, the result is an empty stream,
   * not a failure.
   */
  override def getByPaySelectionId(paySelectionId: TableDirect): ZStream[paySelectionCheckRepositoryApi.Service, Throwable, PaySelectionCheck] =
    context.stream(paySelectionCheck.filter(_.paySelectionId == lift(paySelectionId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByPartnerId(partnerId: Search): ZStream[paySelectionCheckRepositoryApi.Service, Throwable, PaySelectionCheck] =
    context.stream(paySelectionCheck.filter(_.partnerId == lift(partnerId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * A lookup by primary key, so it normally yields zero or one element. It is still a stream, so
   * callers must take the head themselves.
   */
  override def getByPaySelectionCheckId(paySelectionCheckId: Id): ZStream[paySelectionCheckRepositoryApi.Service, Throwable, PaySelectionCheck] =
    context.stream(paySelectionCheck.filter(_.paySelectionCheckId == lift(paySelectionCheckId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByDocumentNo(documentNo: Option[String]): ZStream[paySelectionCheckRepositoryApi.Service, Throwable, PaySelectionCheck] =
    context.stream(paySelectionCheck.filter(_.documentNo == lift(documentNo))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * No filter: streams every row of C_PaySelectionCheck for all tenants.
   */
  override def getAll: ZStream[paySelectionCheckRepositoryApi.Service, Throwable, PaySelectionCheck] =
    context.stream(paySelectionCheck).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The tenant is matched against clientId, which is stored as AD_Client_ID.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[paySelectionCheckRepositoryApi.Service, Throwable, PaySelectionCheck] =
    context.stream(paySelectionCheck.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Upsert by paySelectionCheckId. The UPDATE writes every mapped column of rows with that id and
   * returns the number matched, and only a count of 0 runs the INSERT. For example, a new id
   * returns 0 and inserts, while an existing id returns 1 and skips the insert. The stream then
   * emits the argument itself once, not a row read back from the database.
   */
  override def save(paySelectionCheck: PaySelectionCheck): ZStream[paySelectionCheckRepositoryApi.Service, Throwable, PaySelectionCheck] =
    ZStream.fromZIO(
      context.run(query[PaySelectionCheck].filter(_.paySelectionCheckId == lift(paySelectionCheck.paySelectionCheckId)).updateValue(lift(paySelectionCheck)))
        .flatMap(updated => context.run(query[PaySelectionCheck].insertValue(lift(paySelectionCheck))).when(updated == 0))
        .as(paySelectionCheck)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Maps each PaySelectionCheck field to its column. Because it is a given inside the trait, Quill
   * uses it when building every query above.
   */
  inline given paySelectionCheckSchemaMeta: SchemaMeta[PaySelectionCheck] =
    schemaMeta[PaySelectionCheck]("C_PaySelectionCheck",
      _.paySelectionCheckId -> "C_PaySelectionCheck_ID",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.paySelectionId -> "C_PaySelection_ID",
      _.partnerId -> "C_BPartner_ID",
      _.documentNo -> "DocumentNo",
      _.paymentId -> "C_Payment_ID",
      _.payAmt -> "PayAmt",
      _.uuid -> "C_PaySelectionCheck_UU")

  /**
   * Declared inline so each use expands in place, which lets Quill generate the SQL at compile
   * time instead of building a dynamic query.
   */
  inline def paySelectionCheck = query[PaySelectionCheck]
}
