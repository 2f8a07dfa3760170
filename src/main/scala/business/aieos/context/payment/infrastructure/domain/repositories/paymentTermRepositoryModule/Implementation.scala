/*
 * Reads and writes payment term rows of the C_PaymentTerm table through a Quill ZIO JDBC context.
 * Each finder adds a filter to the inline paymentTerm query, runs it as a stream and provides the
 * held DataSource, so callers never pass a connection themselves. save is an upsert made of two
 * statements: an update keyed on paymentTermId, then an insert that runs only when the update
 * changed no rows. The SchemaMeta given ties every entity field to its column, and Quill relies on
 * it whenever these queries are expanded.
 */
package business.aieos.context.payment.infrastructure.domain.repositories.paymentTermRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.payment.domain.entities.PaymentTerm
import business.aieos.context.payment.domain.repositories.paymentTermRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * PaymentTerm Repository Base Trait with the implementation for PaymentTerm Repository Implementation
 */
trait Implementation extends paymentTermRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  /**
   * Passed to every query and to save through provideEnvironment, so each stream runs against this
   * DataSource and not one from the caller's environment.
   */
  val dataSource: DataSource
  /**
   * Quill context whose stream and run execute the queries; the mixed-in time encoders and
   * decoders let it bind and read java.time values such as the created and updated columns.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * lift binds the id as a query parameter, so an id with no row gives an empty stream rather than
   * an error.
   */
  override def getByPaymentTermId(paymentTermId: Id): ZStream[paymentTermRepositoryApi.Service, Throwable, PaymentTerm] =
    context.stream(paymentTerm.filter(_.paymentTermId == lift(paymentTermId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Exact match on Name with no client filter, so rows from several clients can come back.
   */
  override def getByName(name: String): ZStream[paymentTermRepositoryApi.Service, Throwable, PaymentTerm] =
    context.stream(paymentTerm.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getByDescription(description: Option[String]): ZStream[paymentTermRepositoryApi.Service, Throwable, PaymentTerm] =
    context.stream(paymentTerm.filter(_.description == lift(description))).provideEnvironment(ZEnvironment(dataSource))

  override def getByValue(value: String): ZStream[paymentTermRepositoryApi.Service, Throwable, PaymentTerm] =
    context.stream(paymentTerm.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * No filter at all: streams every row of the table, whatever client it belongs to.
   */
  override def getAll: ZStream[paymentTermRepositoryApi.Service, Throwable, PaymentTerm] =
    context.stream(paymentTerm).provideEnvironment(ZEnvironment(dataSource))

  /**
   * clientId maps to AD_Client_ID, so the tenant here is the client column.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[paymentTermRepositoryApi.Service, Throwable, PaymentTerm] =
    context.stream(paymentTerm.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Example: if a row with this paymentTermId exists, the update returns 1 and the insert is
   * skipped; if not, it returns 0 and the insert runs. The stream emits the passed-in term once in
   * both cases, not a re-read row. The parameter shadows the paymentTerm query, which is why
   * query[PaymentTerm] is written out.
   */
  override def save(paymentTerm: PaymentTerm): ZStream[paymentTermRepositoryApi.Service, Throwable, PaymentTerm] =
    ZStream.fromZIO(
      context.run(query[PaymentTerm].filter(_.paymentTermId == lift(paymentTerm.paymentTermId)).updateValue(lift(paymentTerm)))
        .flatMap(updated => context.run(query[PaymentTerm].insertValue(lift(paymentTerm))).when(updated == 0))
        .as(paymentTerm)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Ties each field to its C_PaymentTerm column, with uuid mapped to C_PaymentTerm_UU; renaming a
   * column means changing only its entry here.
   */
  inline given paymentTermSchemaMeta: SchemaMeta[PaymentTerm] =
    schemaMeta[PaymentTerm]("C_PaymentTerm",
      _.paymentTermId -> "C_PaymentTerm_ID",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.name -> "Name",
      _.description -> "Description",
      _.afterDelivery -> "AfterDelivery",
      _.netDays -> "NetDays",
      _.discount -> "Discount",
      _.discountDays -> "DiscountDays",
      _.isDueFixed -> "IsDueFixed",
      _.fixMonthCutoff -> "FixMonthCutoff",
      _.fixMonthDay -> "FixMonthDay",
      _.fixMonthOffset -> "FixMonthOffset",
      _.discountDays2 -> "DiscountDays2",
      _.discount2 -> "Discount2",
      _.documentNote -> "DocumentNote",
      _.isNextBusinessDay -> "IsNextBusinessDay",
      _.isDefault -> "IsDefault",
      _.graceDays -> "GraceDays",
      _.value -> "Value",
      _.netDay -> "NetDay",
      _.isValid -> "IsValid",
      _.processing -> "Processing",
      _.uuid -> "C_PaymentTerm_UU")

  /**
   * Inline so that Quill can expand the query where each finder uses it and still see the filters
   * added to it.
   */
  inline def paymentTerm = query[PaymentTerm]
}
