/*
 * Reads and upserts EmployeeWeeklyOff rows through Quill on a JDBC DataSource, and returns the
 * results as ZIO streams. Each lookup filters the employeeWeeklyOff alias, runs it with
 * context.stream and provides dataSource, so callers need no database in their environment. save
 * updates by id and inserts only when nothing was updated. The SchemaMeta given maps every query
 * here onto HR_EmployeeWeeklyOff.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package employeeWeeklyOffRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.EmployeeWeeklyOff
import business.aieos.context.hr.domain.repositories.employeeWeeklyOffRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * EmployeeWeeklyOff Repository Base Trait with the implementation for EmployeeWeeklyOff Repository Implementation
 */
trait Implementation extends employeeWeeklyOffRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  /**
   * Each stream and effect gets this through provideEnvironment, because the context's operations
   * require a DataSource in their environment.
   */
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * Streams the rows whose HR_EmployeeWeeklyOff_ID equals the id, which is sent as a bind
   * parameter. An unknown id gives an empty stream, not an error.
   */
  override def getByEmployeeWeeklyOffId(employeeWeeklyOffId: Id): ZStream[employeeWeeklyOffRepositoryApi.Service, Throwable, EmployeeWeeklyOff] =
    context.stream(employeeWeeklyOff.filter(_.employeeWeeklyOffId == lift(employeeWeeklyOffId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByEmployeeId(employeeId: Option[TableDirect]): ZStream[employeeWeeklyOffRepositoryApi.Service, Throwable, EmployeeWeeklyOff] =
    context.stream(employeeWeeklyOff.filter(_.employeeId == lift(employeeId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByPartnerId(partnerId: Search): ZStream[employeeWeeklyOffRepositoryApi.Service, Throwable, EmployeeWeeklyOff] =
    context.stream(employeeWeeklyOff.filter(_.partnerId == lift(partnerId))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[employeeWeeklyOffRepositoryApi.Service, Throwable, EmployeeWeeklyOff] =
    context.stream(employeeWeeklyOff).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Tenant means client here: the id is matched against the AD_Client_ID column.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[employeeWeeklyOffRepositoryApi.Service, Throwable, EmployeeWeeklyOff] =
    context.stream(employeeWeeklyOff.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Upsert on employeeWeeklyOffId. The update returns the count of changed rows, and the insert
   * runs only when that count is 0. For example, a new id gives 0 and is inserted, while an
   * existing one gives 1 and is not. The stream emits one element: the argument as passed, not a
   * re-read row. A failed update fails the stream before any insert is tried.
   */
  override def save(employeeWeeklyOff: EmployeeWeeklyOff): ZStream[employeeWeeklyOffRepositoryApi.Service, Throwable, EmployeeWeeklyOff] =
    ZStream.fromZIO(
      context.run(query[EmployeeWeeklyOff].filter(_.employeeWeeklyOffId == lift(employeeWeeklyOff.employeeWeeklyOffId)).updateValue(lift(employeeWeeklyOff)))
        .flatMap(updated => context.run(query[EmployeeWeeklyOff].insertValue(lift(employeeWeeklyOff))).when(updated == 0))
        .as(employeeWeeklyOff)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  inline given employeeWeeklyOffSchemaMeta: SchemaMeta[EmployeeWeeklyOff] =
    schemaMeta[EmployeeWeeklyOff]("HR_EmployeeWeeklyOff",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.employeeWeeklyOffId -> "HR_EmployeeWeeklyOff_ID",
      _.employeeId -> "HR_Employee_ID",
      _.description -> "Description",
      _.onSunday -> "OnSunday",
      _.onMonday -> "OnMonday",
      _.onTuesday -> "OnTuesday",
      _.onWednesday -> "OnWednesday",
      _.onThursday -> "OnThursday",
      _.onFriday -> "OnFriday",
      _.onSaturday -> "OnSaturday",
      _.partnerId -> "C_BPartner_ID",
      _.uuid -> "HR_EmployeeWeeklyOff_UU")

  inline def employeeWeeklyOff = query[EmployeeWeeklyOff]
}
