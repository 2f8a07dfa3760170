/*
 * Provides stream-based access to pay selections stored in C_PaySelection, using a Quill JDBC
 * context and a DataSource held by the trait. Each lookup filters the shared paySelection
 * quotation on one column equal to a lifted value, runs it with context.stream, and provides the
 * DataSource so the returned stream has no database dependency left. save writes through an
 * update-then-insert on paySelectionId and echoes the saved entity back. The given schema mapping
 * below supplies the table and column names for every one of these statements.
 */
package business.aieos.context.payment.infrastructure.domain.repositories.paySelectionRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.payment.domain.entities.PaySelection
import business.aieos.context.payment.domain.repositories.paySelectionRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * PaySelection Repository Base Trait with the implementation for PaySelection Repository Implementation
 */
trait Implementation extends paySelectionRepositoryApi.Service {
  /**
   * Abstract members a concrete class fills in. The context's query DSL is imported just below,
   * and dataSource is injected into each statement.
   */
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * Primary-key lookup: the stream holds zero or one pay selection.
   */
  override def getByPaySelectionId(paySelectionId: Id): ZStream[paySelectionRepositoryApi.Service, Throwable, PaySelection] =
    context.stream(paySelection.filter(_.paySelectionId == lift(paySelectionId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Matches the optional Name field against an Option argument, comparing Option with Option.
   */
  override def getByName(name: Option[String]): ZStream[paySelectionRepositoryApi.Service, Throwable, PaySelection] =
    context.stream(paySelection.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getByDescription(description: Option[String]): ZStream[paySelectionRepositoryApi.Service, Throwable, PaySelection] =
    context.stream(paySelection.filter(_.description == lift(description))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Exact timestamp equality on PayDate, so a caller must pass the stored DateTime exactly, not
   * just a calendar day.
   */
  override def getByPayDate(payDate: DateTime): ZStream[paySelectionRepositoryApi.Service, Throwable, PaySelection] =
    context.stream(paySelection.filter(_.payDate == lift(payDate))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Exact equality on TotalAmt, not a range or tolerance.
   */
  override def getByTotalAmt(totalAmt: Amount): ZStream[paySelectionRepositoryApi.Service, Throwable, PaySelection] =
    context.stream(paySelection.filter(_.totalAmt == lift(totalAmt))).provideEnvironment(ZEnvironment(dataSource))

  override def getByDocTypeId(docTypeId: Option[TableDirect]): ZStream[paySelectionRepositoryApi.Service, Throwable, PaySelection] =
    context.stream(paySelection.filter(_.docTypeId == lift(docTypeId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByDocumentNo(documentNo: Option[String]): ZStream[paySelectionRepositoryApi.Service, Throwable, PaySelection] =
    context.stream(paySelection.filter(_.documentNo == lift(documentNo))).provideEnvironment(ZEnvironment(dataSource))

  override def getByDateDoc(dateDoc: Option[DateTime]): ZStream[paySelectionRepositoryApi.Service, Throwable, PaySelection] =
    context.stream(paySelection.filter(_.dateDoc == lift(dateDoc))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Filters on DocStatus, which is typed Option[ListType] and compared with the lifted Option
   * argument.
   */
  override def getByDocStatus(docStatus: Option[ListType]): ZStream[paySelectionRepositoryApi.Service, Throwable, PaySelection] =
    context.stream(paySelection.filter(_.docStatus == lift(docStatus))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * No filter: every pay selection for every tenant.
   */
  override def getAll: ZStream[paySelectionRepositoryApi.Service, Throwable, PaySelection] =
    context.stream(paySelection).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The tenant is compared with clientId, stored as AD_Client_ID.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[paySelectionRepositoryApi.Service, Throwable, PaySelection] =
    context.stream(paySelection.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Upsert by paySelectionId. The UPDATE rewrites all mapped columns and returns the matched
   * count, and only a count of 0 runs the INSERT. For example, a fresh id returns 0 and inserts,
   * while a known id returns 1 and stops there. The stream emits the given paySelection once, as
   * passed in.
   */
  override def save(paySelection: PaySelection): ZStream[paySelectionRepositoryApi.Service, Throwable, PaySelection] =
    ZStream.fromZIO(
      context.run(query[PaySelection].filter(_.paySelectionId == lift(paySelection.paySelectionId)).updateValue(lift(paySelection)))
        .flatMap(updated => context.run(query[PaySelection].insertValue(lift(paySelection))).when(updated == 0))
        .as(paySelection)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Column mapping for C_PaySelection. Because it is a given within the trait, every query above
   * picks it up.
   */
  inline given paySelectionSchemaMeta: SchemaMeta[PaySelection] =
    schemaMeta[PaySelection]("C_PaySelection",
      _.paySelectionId -> "C_PaySelection_ID",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.name -> "Name",
      _.description -> "Description",
      _.payDate -> "PayDate",
      _.totalAmt -> "TotalAmt",
      _.docTypeId -> "C_DocType_ID",
      _.documentNo -> "DocumentNo",
      _.dateDoc -> "DateDoc",
      _.docStatus -> "DocStatus",
      _.uuid -> "C_PaySelection_UU")

  /**
   * Declared inline so Quill sees the quotation at each use and can produce the SQL at compile
   * time.
   */
  inline def paySelection = query[PaySelection]
}
