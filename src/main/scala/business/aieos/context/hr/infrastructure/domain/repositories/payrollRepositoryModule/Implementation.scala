/*
 * Repository for payroll definitions in the HR_Payroll table, using Quill with a ZIO JDBC context.
 * Every lookup applies one equality filter to the payroll base query and streams the rows,
 * providing the DataSource inside the method. save updates by payrollId and inserts when no
 * existing row was changed. payrollSchemaMeta names the table and each mapped column.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package payrollRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.Payroll
import business.aieos.context.hr.domain.repositories.payrollRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * Payroll Repository Base Trait with the implementation for Payroll Repository Implementation
 */
trait Implementation extends payrollRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  /**
   * Provided to each query via ZEnvironment, so returned streams carry no database requirement.
   */
  val dataSource: DataSource
  /**
   * Its imported members create and run every query in this trait.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * Name is a required String here, bound directly into the filter.
   */
  override def getByName(name: String): ZStream[payrollRepositoryApi.Service, Throwable, Payroll] =
    context.stream(payroll.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Matches the optional Value column.
   */
  override def getByValue(value: Option[String]): ZStream[payrollRepositoryApi.Service, Throwable, Payroll] =
    context.stream(payroll.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Matches the optional Description column.
   */
  override def getByDescription(description: Option[String]): ZStream[payrollRepositoryApi.Service, Throwable, Payroll] =
    context.stream(payroll.filter(_.description == lift(description))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Primary-key lookup on HR_Payroll_ID; empty stream when the id is unknown.
   */
  override def getByPayrollId(payrollId: Id): ZStream[payrollRepositoryApi.Service, Throwable, Payroll] =
    context.stream(payroll.filter(_.payrollId == lift(payrollId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Reads all payrolls across all tenants.
   */
  override def getAll: ZStream[payrollRepositoryApi.Service, Throwable, Payroll] =
    context.stream(payroll).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Tenant filter on clientId, the AD_Client_ID column.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[payrollRepositoryApi.Service, Throwable, Payroll] =
    context.stream(payroll.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Update keyed on payrollId; only a row count of 0 leads to the insert. A new payroll therefore
   * takes two statements, an existing one takes one. The stream emits the given payroll once.
   */
  override def save(payroll: Payroll): ZStream[payrollRepositoryApi.Service, Throwable, Payroll] =
    ZStream.fromZIO(
      context.run(query[Payroll].filter(_.payrollId == lift(payroll.payrollId)).updateValue(lift(payroll)))
        .flatMap(updated => context.run(query[Payroll].insertValue(lift(payroll))).when(updated == 0))
        .as(payroll)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Maps Payroll to HR_Payroll with its key in HR_Payroll_ID.
   */
  inline given payrollSchemaMeta: SchemaMeta[Payroll] =
    schemaMeta[Payroll]("HR_Payroll",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.payrollId -> "HR_Payroll_ID",
      _.name -> "Name",
      _.description -> "Description",
      _.value -> "Value")

  /**
   * Base query for Payroll shared by all methods.
   */
  inline def payroll = query[Payroll]
}
