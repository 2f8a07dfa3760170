/*
 * Reads and writes translated payment term rows in C_PaymentTerm_Trl through a Quill ZIO JDBC
 * context, and each query runs against the held DataSource. A row is picked out by the pair of
 * payment term id and language, and save uses that pair as its key. It updates the row that
 * matches both and inserts only when no row was updated. Reads cover all rows or the rows of one
 * client.
 */
package business.aieos.context.payment.infrastructure.domain.repositories.paymentTermTrlRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.payment.domain.entities.PaymentTermTrl
import business.aieos.context.payment.domain.repositories.paymentTermTrlRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * PaymentTermTrl Repository Base Trait with the implementation for PaymentTermTrl Repository Implementation
 */
trait Implementation extends paymentTermTrlRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * Streams every translation of every client in every language.
   */
  override def getAll: ZStream[paymentTermTrlRepositoryApi.Service, Throwable, PaymentTermTrl] =
    context.stream(paymentTermTrl).provideEnvironment(ZEnvironment(dataSource))

  /**
   * clientId maps to AD_Client_ID, so this returns one client's translations in all languages.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[paymentTermTrlRepositoryApi.Service, Throwable, PaymentTermTrl] =
    context.stream(paymentTermTrl.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Keyed on both paymentTermId and language. Saving one term in two languages touches two
   * separate rows, and saving a language already present updates only that row. The given value is
   * emitted once, whichever branch ran.
   */
  override def save(paymentTermTrl: PaymentTermTrl): ZStream[paymentTermTrlRepositoryApi.Service, Throwable, PaymentTermTrl] =
    ZStream.fromZIO(
      context.run(query[PaymentTermTrl].filter(x => x.paymentTermId == lift(paymentTermTrl.paymentTermId) && x.language == lift(paymentTermTrl.language)).updateValue(lift(paymentTermTrl)))
        .flatMap(updated => context.run(query[PaymentTermTrl].insertValue(lift(paymentTermTrl))).when(updated == 0))
        .as(paymentTermTrl)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Maps the fields to C_PaymentTerm_Trl columns, with language going to AD_Language; Quill uses
   * it for every query in this trait.
   */
  inline given paymentTermTrlSchemaMeta: SchemaMeta[PaymentTermTrl] =
    schemaMeta[PaymentTermTrl]("C_PaymentTerm_Trl",
      _.paymentTermId -> "C_PaymentTerm_ID",
      _.language -> "AD_Language",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.name -> "Name",
      _.description -> "Description",
      _.documentNote -> "DocumentNote",
      _.isTranslated -> "IsTranslated",
      _.uuid -> "C_PaymentTerm_Trl_UU")

  /**
   * Inline base query for the two finders, so Quill can expand it together with their filters.
   */
  inline def paymentTermTrl = query[PaymentTermTrl]
}
