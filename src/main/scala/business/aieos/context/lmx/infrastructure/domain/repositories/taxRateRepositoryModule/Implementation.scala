/*
 * Reads and writes LMX_TaxRate rows as TaxRate entities through a Quill ZIO JDBC context. Finders
 * filter the taxRate query by key or tenant, or take it whole, and stream the rows lazily with the
 * trait's dataSource already provided. save updates the row keyed by taxRateId and inserts only
 * when no row matched. Column names come from taxRateSchemaMeta.
 */
package business.aieos.context.lmx.infrastructure.domain.repositories.taxRateRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.lmx.domain.entities.TaxRate
import business.aieos.context.lmx.domain.repositories.taxRateRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * Tax Rate Repository Base Trait with the implementation for Tax Rate Repository Implementation
 */
trait Implementation extends taxRateRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByTaxRateId(taxRateId: Id): ZStream[taxRateRepositoryApi.Service, Throwable, TaxRate] =
    context.stream(taxRate.filter(_.taxRateId == lift(taxRateId))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[taxRateRepositoryApi.Service, Throwable, TaxRate] =
    context.stream(taxRate).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Filters on AD_Client_ID; an unknown tenant gives an empty stream.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[taxRateRepositoryApi.Service, Throwable, TaxRate] =
    context.stream(taxRate.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Example: saving a TaxRate whose taxRateId has no row updates 0 rows and inserts it; saving one
   * whose row exists updates it and skips the insert. The stream emits the argument either way.
   */
  override def save(taxRate: TaxRate): ZStream[taxRateRepositoryApi.Service, Throwable, TaxRate] =
    ZStream.fromZIO(
      context.run(query[TaxRate].filter(_.taxRateId == lift(taxRate.taxRateId)).updateValue(lift(taxRate)))
        .flatMap(updated => context.run(query[TaxRate].insertValue(lift(taxRate))).when(updated == 0))
        .as(taxRate)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * rate maps to Rate, which holds the Amount decimal.
   */
  inline given taxRateSchemaMeta: SchemaMeta[TaxRate] =
    schemaMeta[TaxRate]("LMX_TaxRate",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.taxRateId -> "LMX_TaxRate_ID",
      _.name -> "Name",
      _.rate -> "Rate")

  inline def taxRate = query[TaxRate]
}
