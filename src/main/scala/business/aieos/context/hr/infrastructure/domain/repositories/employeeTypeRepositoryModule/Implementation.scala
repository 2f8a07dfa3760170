/*
 * Streams and saves HR_EmployeeType rows using a Quill ZIO JDBC context. Finders by id, name,
 * value or tenant, plus an unfiltered getAll, each stream over the inline employeeType query with
 * the injected DataSource bound. save runs an update on HR_EmployeeType_ID, adds the row with an
 * insert only when nothing was updated, and returns the given value as a one-element stream.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package employeeTypeRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.EmployeeType
import business.aieos.context.hr.domain.repositories.employeeTypeRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * EmployeeType Repository Base Trait with the implementation for EmployeeType Repository Implementation
 */
trait Implementation extends employeeTypeRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  /**
   * Provided to each query with ZEnvironment, so the streams run without asking the caller for a
   * DataSource.
   */
  val dataSource: DataSource
  /**
   * Quill context whose members are imported below. The time encoders and decoders in its type
   * handle the timestamp fields.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByEmployeeTypeId(employeeTypeId: Id): ZStream[employeeTypeRepositoryApi.Service, Throwable, EmployeeType] =
    // Exact match on HR_EmployeeType_ID.
    context.stream(employeeType.filter(_.employeeTypeId == lift(employeeTypeId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByName(name: String): ZStream[employeeTypeRepositoryApi.Service, Throwable, EmployeeType] =
    // name is a plain String, compared directly against Name.
    context.stream(employeeType.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getByValue(value: Option[String]): ZStream[employeeTypeRepositoryApi.Service, Throwable, EmployeeType] =
    // Optional value, where None matches a NULL Value column under Quill's Option equality.
    context.stream(employeeType.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[employeeTypeRepositoryApi.Service, Throwable, EmployeeType] =
    context.stream(employeeType).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[employeeTypeRepositoryApi.Service, Throwable, EmployeeType] =
    // Filters on AD_Client_ID.
    context.stream(employeeType.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  override def save(employeeType: EmployeeType): ZStream[employeeTypeRepositoryApi.Service, Throwable, EmployeeType] =
    // Example: an existing employeeTypeId gives an update count of 1, so no insert runs. An unseen
    // id gives 0 and triggers insertValue. Failure in either statement fails the stream.
    ZStream.fromZIO(
      context.run(query[EmployeeType].filter(_.employeeTypeId == lift(employeeType.employeeTypeId)).updateValue(lift(employeeType)))
        .flatMap(updated => context.run(query[EmployeeType].insertValue(lift(employeeType))).when(updated == 0))
        .as(employeeType)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  inline given employeeTypeSchemaMeta: SchemaMeta[EmployeeType] =
    // Table and column names for EmployeeType. wageLevel and payrollId map to WageLevel and
    // HR_Payroll_ID.
    schemaMeta[EmployeeType]("HR_EmployeeType",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.employeeTypeId -> "HR_EmployeeType_ID",
      _.name -> "Name",
      _.description -> "Description",
      _.wageLevel -> "WageLevel",
      _.payrollId -> "HR_Payroll_ID",
      _.value -> "Value",
      _.uuid -> "HR_EmployeeType_UU")

  /**
   * Inline so each method's filter compiles together with this query.
   */
  inline def employeeType = query[EmployeeType]
}
