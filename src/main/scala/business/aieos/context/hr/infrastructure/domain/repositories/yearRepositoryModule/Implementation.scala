/*
 * Reads and writes HR_Year rows as Year entities through a Quill ZIO JDBC context. Each finder
 * filters the year query, streams the matching rows and is given the trait's own dataSource. As a
 * result, the returned stream needs nothing from its declared environment and touches the database
 * only when it is run. save updates by key, inserts when no row was updated, then emits the entity
 * it was given. The column names come from yearSchemaMeta, which every query[Year] in this trait
 * picks up.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package yearRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.Year
import business.aieos.context.hr.domain.repositories.yearRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * Year Repository Base Trait with the implementation for Year Repository Implementation
 */
trait Implementation extends yearRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  /**
   * Quill's generic java.time encoders and decoders are mixed in so that LocalDateTime values such
   * as startDate can be bound into queries and read back from rows.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByYearId(yearId: TableDirect): ZStream[yearRepositoryApi.Service, Throwable, Year] =
    context.stream(year.filter(_.yearId == lift(yearId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByPayrollYearId(payrollYearId: Id): ZStream[yearRepositoryApi.Service, Throwable, Year] =
    context.stream(year.filter(_.payrollYearId == lift(payrollYearId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByStartDate(startDate: DateTime): ZStream[yearRepositoryApi.Service, Throwable, Year] =
    context.stream(year.filter(_.startDate == lift(startDate))).provideEnvironment(ZEnvironment(dataSource))

  override def getByCalendarId(calendarId: Option[TableDirect]): ZStream[yearRepositoryApi.Service, Throwable, Year] =
    context.stream(year.filter(_.calendarId == lift(calendarId))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[yearRepositoryApi.Service, Throwable, Year] =
    context.stream(year).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The tenant is the AD_Client_ID column, held in the clientId field.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[yearRepositoryApi.Service, Throwable, Year] =
    context.stream(year.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Example: for a Year with yearId 7 and no HR_Year_ID 7 row, the update counts 0 and the insert
   * runs; with an existing row the update counts 1 and the insert is skipped. The emitted value is
   * the argument, not a row read back.
   */
  override def save(year: Year): ZStream[yearRepositoryApi.Service, Throwable, Year] =
    ZStream.fromZIO(
      context.run(query[Year].filter(_.yearId == lift(year.yearId)).updateValue(lift(year)))
        .flatMap(updated => context.run(query[Year].insertValue(lift(year))).when(updated == 0))
        .as(year)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  inline given yearSchemaMeta: SchemaMeta[Year] =
    schemaMeta[Year]("HR_Year",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.yearId -> "HR_Year_ID",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.payrollId -> "HR_Payroll_ID",
      _.payrollYearId -> "PayrollYear_ID",
      _.isActive -> "IsActive",
      _.netDays -> "NetDays",
      _.processed -> "Processed",
      _.processing -> "Processing",
      _.qty -> "Qty",
      _.startDate -> "StartDate",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.uuid -> "HR_Year_UU",
      _.calendarId -> "C_Calendar_ID")

  inline def year = query[Year]
}
