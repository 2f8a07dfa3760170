/*
 * Provides streamed queries and an upsert over payments in the C_Payment table, using a Quill JDBC
 * context and a DataSource held by the trait. Every getBy method takes the shared payment
 * quotation, keeps rows whose chosen column equals the lifted argument, and provides the
 * DataSource so the stream runs without further dependencies. Flag lookups take YesNo values, and
 * optional foreign keys take Option arguments that are compared with Option fields. save updates
 * by paymentId and inserts only when that update matched no row. The given schema mapping at the
 * end names the table and every column these statements touch.
 */
package business.aieos.context.payment.infrastructure.domain.repositories.paymentRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.payment.domain.entities.Payment
import business.aieos.context.payment.domain.repositories.paymentRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * Payment Repository Base Trait with the implementation for Payment Repository Implementation
 */
trait Implementation extends paymentRepositoryApi.Service {
  /**
   * Abstract dependencies a concrete class supplies. The context's query DSL is imported just
   * below, and dataSource is injected into each query and into save.
   */
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * Filters on the IsReconciled flag. The argument is a required YesNo, so the lookup always names
   * one flag value.
   */
  override def getByIsReconciled(isReconciled: YesNo): ZStream[paymentRepositoryApi.Service, Throwable, Payment] =
    context.stream(payment.filter(_.isReconciled == lift(isReconciled))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * bankAccountId is optional on a payment, so the argument is an Option compared with the Option
   * field.
   */
  override def getByBankAccountId(bankAccountId: Option[TableDirect]): ZStream[paymentRepositoryApi.Service, Throwable, Payment] =
    context.stream(payment.filter(_.bankAccountId == lift(bankAccountId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Primary-key lookup: the stream yields zero or one payment.
   */
  override def getByPaymentId(paymentId: Id): ZStream[paymentRepositoryApi.Service, Throwable, Payment] =
    context.stream(payment.filter(_.paymentId == lift(paymentId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByName(name: Option[String]): ZStream[paymentRepositoryApi.Service, Throwable, Payment] =
    context.stream(payment.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Exact equality on PayAmt, with no range or rounding tolerance.
   */
  override def getByPayAmt(payAmt: Amount): ZStream[paymentRepositoryApi.Service, Throwable, Payment] =
    context.stream(payment.filter(_.payAmt == lift(payAmt))).provideEnvironment(ZEnvironment(dataSource))

  override def getByInvoiceId(invoiceId: Option[Search]): ZStream[paymentRepositoryApi.Service, Throwable, Payment] =
    context.stream(payment.filter(_.invoiceId == lift(invoiceId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByPartnerId(partnerId: Option[Search]): ZStream[paymentRepositoryApi.Service, Throwable, Payment] =
    context.stream(payment.filter(_.partnerId == lift(partnerId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Exact DateTime equality on DateTrx, so only payments with that precise stored timestamp match.
   */
  override def getByDateTrx(dateTrx: DateTime): ZStream[paymentRepositoryApi.Service, Throwable, Payment] =
    context.stream(payment.filter(_.dateTrx == lift(dateTrx))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Filters on the IsAllocated flag, using a required YesNo value.
   */
  override def getByIsAllocated(isAllocated: YesNo): ZStream[paymentRepositoryApi.Service, Throwable, Payment] =
    context.stream(payment.filter(_.isAllocated == lift(isAllocated))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * DocumentNo is a plain String here, unlike the optional document numbers in other repositories,
   * so the argument must be a concrete value.
   */
  override def getByDocumentNo(documentNo: String): ZStream[paymentRepositoryApi.Service, Throwable, Payment] =
    context.stream(payment.filter(_.documentNo == lift(documentNo))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Filters on IsReceipt. The flag value passed in decides which set of payments is returned.
   */
  override def getByIsReceipt(isReceipt: YesNo): ZStream[paymentRepositoryApi.Service, Throwable, Payment] =
    context.stream(payment.filter(_.isReceipt == lift(isReceipt))).provideEnvironment(ZEnvironment(dataSource))

  override def getByChargeId(chargeId: Option[TableDirect]): ZStream[paymentRepositoryApi.Service, Throwable, Payment] =
    context.stream(payment.filter(_.chargeId == lift(chargeId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByDescription(description: Option[String]): ZStream[paymentRepositoryApi.Service, Throwable, Payment] =
    context.stream(payment.filter(_.description == lift(description))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Exact DateTime equality on DateAcct, the same as the DateTrx lookup.
   */
  override def getByDateAcct(dateAcct: DateTime): ZStream[paymentRepositoryApi.Service, Throwable, Payment] =
    context.stream(payment.filter(_.dateAcct == lift(dateAcct))).provideEnvironment(ZEnvironment(dataSource))

  override def getByOrderId(orderId: Option[Search]): ZStream[paymentRepositoryApi.Service, Throwable, Payment] =
    context.stream(payment.filter(_.orderId == lift(orderId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Here isPrepayment is a required YesNo, whereas the pay-selection line repository takes an
   * Option.
   */
  override def getByIsPrepayment(isPrepayment: YesNo): ZStream[paymentRepositoryApi.Service, Throwable, Payment] =
    context.stream(payment.filter(_.isPrepayment == lift(isPrepayment))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The field is named pOSId and maps to C_POS_ID. Its argument is an optional key.
   */
  override def getByPOSId(pOSId: Option[TableDirect]): ZStream[paymentRepositoryApi.Service, Throwable, Payment] =
    context.stream(payment.filter(_.pOSId == lift(pOSId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByBankId(bankId: Option[TableDirect]): ZStream[paymentRepositoryApi.Service, Throwable, Payment] =
    context.stream(payment.filter(_.bankId == lift(bankId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * collectingAgentId is typed Option[Table], unlike the Option[TableDirect] keys around it.
   */
  override def getByCollectingAgentId(collectingAgentId: Option[Table]): ZStream[paymentRepositoryApi.Service, Throwable, Payment] =
    context.stream(payment.filter(_.collectingAgentId == lift(collectingAgentId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByFMAgreementId(fMAgreementId: Option[TableDirect]): ZStream[paymentRepositoryApi.Service, Throwable, Payment] =
    context.stream(payment.filter(_.fMAgreementId == lift(fMAgreementId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByPaymentMethodId(paymentMethodId: Option[TableDirect]): ZStream[paymentRepositoryApi.Service, Throwable, Payment] =
    context.stream(payment.filter(_.paymentMethodId == lift(paymentMethodId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * No filter: streams every payment for all tenants.
   */
  override def getAll: ZStream[paymentRepositoryApi.Service, Throwable, Payment] =
    context.stream(payment).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The tenant id is compared with clientId, which is stored as AD_Client_ID.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[paymentRepositoryApi.Service, Throwable, Payment] =
    context.stream(payment.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Upsert by paymentId. The UPDATE writes every mapped column and returns the number of matched
   * rows, and only a result of 0 runs the INSERT. For example, saving a payment with a new id
   * returns 0 and inserts, while saving one whose id exists returns 1 and skips. The stream emits
   * the given payment once, as passed in.
   */
  override def save(payment: Payment): ZStream[paymentRepositoryApi.Service, Throwable, Payment] =
    ZStream.fromZIO(
      context.run(query[Payment].filter(_.paymentId == lift(payment.paymentId)).updateValue(lift(payment)))
        .flatMap(updated => context.run(query[Payment].insertValue(lift(payment))).when(updated == 0))
        .as(payment)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Field-to-column mapping for C_Payment. As a given in scope for the whole trait, it fixes the
   * SQL names used by every lookup and by save.
   */
  inline given paymentSchemaMeta: SchemaMeta[Payment] =
    schemaMeta[Payment]("C_Payment",
      _.paymentId -> "C_Payment_ID",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.documentNo -> "DocumentNo",
      _.dateTrx -> "DateTrx",
      _.dateAcct -> "DateAcct",
      _.isReceipt -> "IsReceipt",
      _.description -> "Description",
      _.name -> "Name",
      _.partnerId -> "C_BPartner_ID",
      _.invoiceId -> "C_Invoice_ID",
      _.orderId -> "C_Order_ID",
      _.chargeId -> "C_Charge_ID",
      _.bankAccountId -> "C_BankAccount_ID",
      _.bankId -> "C_Bank_ID",
      _.pOSId -> "C_POS_ID",
      _.collectingAgentId -> "C_CollectingAgent_ID",
      _.fMAgreementId -> "FM_Agreement_ID",
      _.paymentMethodId -> "C_PaymentMethod_ID",
      _.payAmt -> "PayAmt",
      _.isAllocated -> "IsAllocated",
      _.isReconciled -> "IsReconciled",
      _.isPrepayment -> "IsPrepayment",
      _.uuid -> "C_Payment_UU")

  /**
   * Declared inline so Quill sees the quotation at each use site and can generate the SQL at
   * compile time.
   */
  inline def payment = query[Payment]
}
