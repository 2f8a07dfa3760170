/*
 * Persists pay-selection lines in the HR_PaySelectionLine table through a Quill JDBC context,
 * returning every read and write as a ZIO stream. The companion Layer takes the context service,
 * data source and query context from the environment, and Live binds them to the abstract members
 * here. Each getBy method filters the shared paySelectionLine quotation on a single column equal
 * to the lifted argument, then provides the DataSource, so the stream needs nothing more to run.
 * save first updates by paySelectionLineId and inserts only when the update matched no row. The
 * schema mapping decides which table and columns all of these statements use.
 */
package business.aieos.context.payment.infrastructure.domain.repositories.paySelectionLineRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.payment.domain.entities.PaySelectionLine
import business.aieos.context.payment.domain.repositories.paySelectionLineRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * PaySelectionLine Repository Base Trait with the implementation for PaySelectionLine Repository Implementation
 */
trait Implementation extends paySelectionLineRepositoryApi.Service {
  /**
   * Filled in by Live with values that Layer obtains from the database provider. The context's
   * query, lift, stream and run are imported from this member just below.
   */
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * Primary-key lookup that yields zero or one line as a stream.
   */
  override def getByPaySelectionLineId(paySelectionLineId: Id): ZStream[paySelectionLineRepositoryApi.Service, Throwable, PaySelectionLine] =
    context.stream(paySelectionLine.filter(_.paySelectionLineId == lift(paySelectionLineId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByPaySelectionId(paySelectionId: TableDirect): ZStream[paySelectionLineRepositoryApi.Service, Throwable, PaySelectionLine] =
    context.stream(paySelectionLine.filter(_.paySelectionId == lift(paySelectionId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Exact match on the integer Line column. Lines from every pay selection and every tenant come
   * back together, because no other column is filtered.
   */
  override def getByLine(line: Int): ZStream[paySelectionLineRepositoryApi.Service, Throwable, PaySelectionLine] =
    context.stream(paySelectionLine.filter(_.line == lift(line))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The argument is an Option that matches the optional invoiceId field, so the comparison is
   * Option against Option.
   */
  override def getByInvoiceId(invoiceId: Option[Search]): ZStream[paySelectionLineRepositoryApi.Service, Throwable, PaySelectionLine] =
    context.stream(paySelectionLine.filter(_.invoiceId == lift(invoiceId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Exact equality on the amount column, so only lines whose PayAmt equals the argument are
   * returned, not a range.
   */
  override def getByPayAmt(payAmt: Amount): ZStream[paySelectionLineRepositoryApi.Service, Throwable, PaySelectionLine] =
    context.stream(paySelectionLine.filter(_.payAmt == lift(payAmt))).provideEnvironment(ZEnvironment(dataSource))

  override def getByDescription(description: Option[String]): ZStream[paySelectionLineRepositoryApi.Service, Throwable, PaySelectionLine] =
    context.stream(paySelectionLine.filter(_.description == lift(description))).provideEnvironment(ZEnvironment(dataSource))

  override def getByPartnerId(partnerId: Option[Search]): ZStream[paySelectionLineRepositoryApi.Service, Throwable, PaySelectionLine] =
    context.stream(paySelectionLine.filter(_.partnerId == lift(partnerId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * chargeId is typed Option[Table], unlike the Search-typed partner, invoice and order keys.
   */
  override def getByChargeId(chargeId: Option[Table]): ZStream[paySelectionLineRepositoryApi.Service, Throwable, PaySelectionLine] =
    context.stream(paySelectionLine.filter(_.chargeId == lift(chargeId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByOrderId(orderId: Option[Search]): ZStream[paySelectionLineRepositoryApi.Service, Throwable, PaySelectionLine] =
    context.stream(paySelectionLine.filter(_.orderId == lift(orderId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByIsPrepayment(isPrepayment: Option[YesNo]): ZStream[paySelectionLineRepositoryApi.Service, Throwable, PaySelectionLine] =
    context.stream(paySelectionLine.filter(_.isPrepayment == lift(isPrepayment))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * No filter: streams every row of HR_PaySelectionLine for all tenants.
   */
  override def getAll: ZStream[paySelectionLineRepositoryApi.Service, Throwable, PaySelectionLine] =
    context.stream(paySelectionLine).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The tenant id is compared with clientId, which is mapped to AD_Client_ID.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[paySelectionLineRepositoryApi.Service, Throwable, PaySelectionLine] =
    context.stream(paySelectionLine.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Upsert keyed on paySelectionLineId. The UPDATE overwrites every mapped column of matching rows
   * and returns how many it changed, and the INSERT runs only when that count is 0. For example,
   * saving a line with a new id returns 0 and inserts, while saving one whose id exists returns 1
   * and skips the insert. The stream emits the passed-in line once as the result, unchanged by the
   * database.
   */
  override def save(paySelectionLine: PaySelectionLine): ZStream[paySelectionLineRepositoryApi.Service, Throwable, PaySelectionLine] =
    ZStream.fromZIO(
      context.run(query[PaySelectionLine].filter(_.paySelectionLineId == lift(paySelectionLine.paySelectionLineId)).updateValue(lift(paySelectionLine)))
        .flatMap(updated => context.run(query[PaySelectionLine].insertValue(lift(paySelectionLine))).when(updated == 0))
        .as(paySelectionLine)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Field-to-column mapping for HR_PaySelectionLine. As a given in scope for the whole trait, it
   * shapes the SQL of every query and of save.
   */
  inline given paySelectionLineSchemaMeta: SchemaMeta[PaySelectionLine] =
    schemaMeta[PaySelectionLine]("HR_PaySelectionLine",
      _.paySelectionLineId -> "HR_PaySelectionLine_ID",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.paySelectionCheckId -> "C_PaySelectionCheck_ID",
      _.paySelectionId -> "C_PaySelection_ID",
      _.description -> "Description",
      _.differenceAmt -> "DifferenceAmt",
      _.discountAmt -> "DiscountAmt",
      _.isManual -> "IsManual",
      _.isSoTrx -> "IsSOTrx",
      _.line -> "Line",
      _.openAmt -> "OpenAmt",
      _.payAmt -> "PayAmt",
      _.paymentRule -> "PaymentRule",
      _.processed -> "Processed",
      _.movementId -> "HR_Movement_ID",
      _.uuid -> "HR_PaySelectionLine_UU",
      _.invoiceId -> "C_Invoice_ID",
      _.partnerId -> "C_BPartner_ID",
      _.chargeId -> "C_Charge_ID",
      _.orderId -> "C_Order_ID",
      _.isPrepayment -> "IsPrepayment")

  /**
   * Declared inline so the quotation expands at each call site and Quill can build the SQL when
   * compiling.
   */
  inline def paySelectionLine = query[PaySelectionLine]
}
