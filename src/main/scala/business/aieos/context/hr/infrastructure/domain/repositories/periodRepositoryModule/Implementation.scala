/*
 * Repository for payroll periods in the HR_Period table, running Quill queries on a ZIO JDBC
 * context. Lookups each filter the period base query on one column and stream the matches with the
 * DataSource supplied in place. save updates by periodId and inserts when that update changes
 * nothing. The entity carries two year links, yearId mapped to HR_Year_ID and payrollYearId mapped
 * to PayrollYear_ID, and only the latter has a lookup here.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package periodRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.Period
import business.aieos.context.hr.domain.repositories.periodRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * Period Repository Base Trait with the implementation for Period Repository Implementation
 */
trait Implementation extends periodRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  /**
   * Provided to every query via ZEnvironment.
   */
  val dataSource: DataSource
  /**
   * Source of the Quill members imported below.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * Name is required here and bound as a plain String.
   */
  override def getByName(name: String): ZStream[periodRepositoryApi.Service, Throwable, Period] =
    context.stream(period.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Matches the optional Description column.
   */
  override def getByDescription(description: Option[String]): ZStream[periodRepositoryApi.Service, Throwable, Period] =
    context.stream(period.filter(_.description == lift(description))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Primary-key lookup on HR_Period_ID; unknown ids yield an empty stream.
   */
  override def getByPeriodId(periodId: Id): ZStream[periodRepositoryApi.Service, Throwable, Period] =
    context.stream(period.filter(_.periodId == lift(periodId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Filters on payrollYearId, the PayrollYear_ID column, not on yearId, which maps to HR_Year_ID.
   */
  override def getByPayrollYearId(payrollYearId: Option[TableDirect]): ZStream[periodRepositoryApi.Service, Throwable, Period] =
    context.stream(period.filter(_.payrollYearId == lift(payrollYearId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Streams all periods of all tenants and payrolls, in no set order.
   */
  override def getAll: ZStream[periodRepositoryApi.Service, Throwable, Period] =
    context.stream(period).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Tenant filter on clientId, mapped to AD_Client_ID.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[periodRepositoryApi.Service, Throwable, Period] =
    context.stream(period.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Update keyed on periodId returns a row count, and the insert runs only for 0. Closing an
   * existing period by saving it with new status fields therefore only updates. Emits the input
   * period once.
   */
  override def save(period: Period): ZStream[periodRepositoryApi.Service, Throwable, Period] =
    ZStream.fromZIO(
      context.run(query[Period].filter(_.periodId == lift(period.periodId)).updateValue(lift(period)))
        .flatMap(updated => context.run(query[Period].insertValue(lift(period))).when(updated == 0))
        .as(period)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Maps Period to HR_Period; payrollPeriodId and payrollYearId use the unprefixed columns
   * PayrollPeriod_ID and PayrollYear_ID.
   */
  inline given periodSchemaMeta: SchemaMeta[Period] =
    schemaMeta[Period]("HR_Period",
      _.name -> "Name",
      _.orgId -> "AD_Org_ID",
      _.periodId -> "HR_Period_ID",
      _.yearId -> "HR_Year_ID",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.dateAcct -> "DateAcct",
      _.description -> "Description",
      _.endDate -> "EndDate",
      _.payrollId -> "HR_Payroll_ID",
      _.payrollPeriodId -> "PayrollPeriod_ID",
      _.payrollYearId -> "PayrollYear_ID",
      _.isActive -> "IsActive",
      _.periodAction -> "PeriodAction",
      _.periodNo -> "PeriodNo",
      _.periodStatus -> "PeriodStatus",
      _.processed -> "Processed",
      _.processing -> "Processing",
      _.startDate -> "StartDate",
      _.updated -> "Updated",
      _.clientId -> "AD_Client_ID",
      _.updatedBy -> "UpdatedBy",
      _.uuid -> "HR_Period_UU")

  /**
   * Base query for Period refined by every lookup.
   */
  inline def period = query[Period]
}
