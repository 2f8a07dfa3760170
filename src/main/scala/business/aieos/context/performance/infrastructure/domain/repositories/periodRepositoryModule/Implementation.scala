/*
 * Reads and saves C_Period rows through a Quill ZIO JDBC context, running every query against the
 * held DataSource. Periods can be found by name, by their own id, by year or by client, or all at
 * once, each as a stream. save is an upsert: it updates the row with the same periodId and inserts
 * only when the update changed nothing.
 */
package business.aieos.context.performance.infrastructure.domain.repositories.periodRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.performance.domain.entities.Period
import business.aieos.context.performance.domain.repositories.periodRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * Period Repository Base Trait with the implementation for Period Repository Implementation
 */
trait Implementation extends periodRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  /**
   * Provided to each stream so the queries need nothing from the caller's environment.
   */
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * Exact match on Name with no year or client filter, so more than one period can match.
   */
  override def getByName(name: String): ZStream[periodRepositoryApi.Service, Throwable, Period] =
    context.stream(period.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Filters on the primary key column C_Period_ID.
   */
  override def getByPeriodId(periodId: Id): ZStream[periodRepositoryApi.Service, Throwable, Period] =
    context.stream(period.filter(_.periodId == lift(periodId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Returns all periods of one year through C_Year_ID, in no guaranteed order since no sort is
   * applied.
   */
  override def getByYearId(yearId: TableDirect): ZStream[periodRepositoryApi.Service, Throwable, Period] =
    context.stream(period.filter(_.yearId == lift(yearId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Unfiltered stream of every period.
   */
  override def getAll: ZStream[periodRepositoryApi.Service, Throwable, Period] =
    context.stream(period).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Tenant filter on AD_Client_ID.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[periodRepositoryApi.Service, Throwable, Period] =
    context.stream(period.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Example: a period with periodId 10 already stored makes the update count 1, so no insert runs;
   * for a new id the count is 0 and the insert runs. The emitted value is the argument, not the
   * stored row. The parameter shadows the period query, hence query[Period].
   */
  override def save(period: Period): ZStream[periodRepositoryApi.Service, Throwable, Period] =
    ZStream.fromZIO(
      context.run(query[Period].filter(_.periodId == lift(period.periodId)).updateValue(lift(period)))
        .flatMap(updated => context.run(query[Period].insertValue(lift(period))).when(updated == 0))
        .as(period)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Each entry pairs a field with a column by name, so the order of the entries does not matter;
   * C_Period_UU is the uuid column.
   */
  inline given periodSchemaMeta: SchemaMeta[Period] =
    schemaMeta[Period]("C_Period",
      _.name -> "Name",
      _.startDate -> "StartDate",
      _.periodId -> "C_Period_ID",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.periodNo -> "PeriodNo",
      _.yearId -> "C_Year_ID",
      _.periodType -> "PeriodType",
      _.endDate -> "EndDate",
      _.processing -> "Processing",
      _.uuid -> "C_Period_UU")

  /**
   * Inline base query that the finders filter, expanded by Quill where it is used.
   */
  inline def period = query[Period]
}
