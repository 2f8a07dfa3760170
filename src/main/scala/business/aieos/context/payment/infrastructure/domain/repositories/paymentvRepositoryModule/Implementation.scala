/*
 * Streams and saves rows of C_Payment_v through Quill, providing the held DataSource to each
 * query. It offers three operations: all rows, the rows of one client, and save. save updates by
 * paymentId and inserts when nothing matched. The column mapping shows each row carries payment
 * data: document number, transaction date, receipt flag, partner and amount.
 */
package business.aieos.context.payment.infrastructure.domain.repositories.paymentvRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.payment.domain.entities.Paymentv
import business.aieos.context.payment.domain.repositories.paymentvRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * Paymentv Repository Base Trait with the implementation for Paymentv Repository Implementation
 */
trait Implementation extends paymentvRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getAll: ZStream[paymentvRepositoryApi.Service, Throwable, Paymentv] =
    // Unfiltered: every row of every client.
    context.stream(paymentv).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[paymentvRepositoryApi.Service, Throwable, Paymentv] =
    // Filters on AD_Client_ID via the clientId field.
    context.stream(paymentv.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Upsert on C_Payment_ID: an update count of 0 triggers the insert, and any other count skips
   * it. The stream emits the argument once in both cases.
   */
  override def save(paymentv: Paymentv): ZStream[paymentvRepositoryApi.Service, Throwable, Paymentv] =
    ZStream.fromZIO(
      context.run(query[Paymentv].filter(_.paymentId == lift(paymentv.paymentId)).updateValue(lift(paymentv)))
        .flatMap(updated => context.run(query[Paymentv].insertValue(lift(paymentv))).when(updated == 0))
        .as(paymentv)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * paymentId maps to C_Payment_ID and uuid to C_Payment_UU, while partnerId goes to
   * C_BPartner_ID; Quill reads this given for every query above.
   */
  inline given paymentvSchemaMeta: SchemaMeta[Paymentv] =
    schemaMeta[Paymentv]("C_Payment_v",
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
      _.isReceipt -> "IsReceipt",
      _.partnerId -> "C_BPartner_ID",
      _.description -> "Description",
      _.payAmt -> "PayAmt",
      _.uuid -> "C_Payment_UU")

  /**
   * Inline so the finders' filters and this base query are expanded together.
   */
  inline def paymentv = query[Paymentv]
}
