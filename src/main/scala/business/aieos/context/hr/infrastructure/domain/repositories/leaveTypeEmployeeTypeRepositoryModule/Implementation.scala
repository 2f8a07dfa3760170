/*
 * Reads and writes LeaveTypeEmployeeType rows in HR_LeaveTypeEmployeeType through a Quill ZIO JDBC
 * context. Each row ties a leave type to an employee type for a validity window. Finders filter
 * the shared query on id, leave type, employee type, validity bounds or tenant, and stream the
 * rows with the data source provided. save updates by id and falls back to insert.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package leaveTypeEmployeeTypeRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.LeaveTypeEmployeeType
import business.aieos.context.hr.domain.repositories.leaveTypeEmployeeTypeRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * LeaveTypeEmployeeType Repository Base Trait with the implementation for LeaveTypeEmployeeType Repository Implementation
 */
trait Implementation extends leaveTypeEmployeeTypeRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  /**
   * The context must also carry Quill's generic time encoders and decoders, which the validFrom
   * and validTo filters and columns rely on to bind and read temporal values.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByLeaveTypeEmployeeTypeId(leaveTypeEmployeeTypeId: Id): ZStream[leaveTypeEmployeeTypeRepositoryApi.Service, Throwable, LeaveTypeEmployeeType] =
    context.stream(leaveTypeEmployeeType.filter(_.leaveTypeEmployeeTypeId == lift(leaveTypeEmployeeTypeId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByLeaveTypeId(leaveTypeId: TableDirect): ZStream[leaveTypeEmployeeTypeRepositoryApi.Service, Throwable, LeaveTypeEmployeeType] =
    context.stream(leaveTypeEmployeeType.filter(_.leaveTypeId == lift(leaveTypeId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByEmployeeTypeId(employeeTypeId: TableDirect): ZStream[leaveTypeEmployeeTypeRepositoryApi.Service, Throwable, LeaveTypeEmployeeType] =
    // Matches HR_EmployeeType_ID, returning every leave type rule attached to one employee type.
    context.stream(leaveTypeEmployeeType.filter(_.employeeTypeId == lift(employeeTypeId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByValidFrom(validFrom: DateTime): ZStream[leaveTypeEmployeeTypeRepositoryApi.Service, Throwable, LeaveTypeEmployeeType] =
    // Exact equality on ValidFrom. This does not find rows whose window contains the given
    // instant, only rows starting at exactly that value.
    context.stream(leaveTypeEmployeeType.filter(_.validFrom == lift(validFrom))).provideEnvironment(ZEnvironment(dataSource))

  override def getByValidTo(validTo: Option[DateTime]): ZStream[leaveTypeEmployeeTypeRepositoryApi.Service, Throwable, LeaveTypeEmployeeType] =
    // validTo is optional, so an optional column is compared with an optional parameter. How a
    // None argument is handled follows Quill's Option equality semantics.
    context.stream(leaveTypeEmployeeType.filter(_.validTo == lift(validTo))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[leaveTypeEmployeeTypeRepositoryApi.Service, Throwable, LeaveTypeEmployeeType] =
    context.stream(leaveTypeEmployeeType).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[leaveTypeEmployeeTypeRepositoryApi.Service, Throwable, LeaveTypeEmployeeType] =
    context.stream(leaveTypeEmployeeType.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The update keyed on leaveTypeEmployeeTypeId runs first. Only when it reports 0 rows does the
   * insert run. The argument is then emitted once. The parameter hides the query of the same name,
   * so query[LeaveTypeEmployeeType] is used.
   */
  override def save(leaveTypeEmployeeType: LeaveTypeEmployeeType): ZStream[leaveTypeEmployeeTypeRepositoryApi.Service, Throwable, LeaveTypeEmployeeType] =
    ZStream.fromZIO(
      context.run(query[LeaveTypeEmployeeType].filter(_.leaveTypeEmployeeTypeId == lift(leaveTypeEmployeeType.leaveTypeEmployeeTypeId)).updateValue(lift(leaveTypeEmployeeType)))
        .flatMap(updated => context.run(query[LeaveTypeEmployeeType].insertValue(lift(leaveTypeEmployeeType))).when(updated == 0))
        .as(leaveTypeEmployeeType)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Includes the validity columns ValidFrom and ValidTo. It must be an inline given so Quill
   * resolves these names while expanding the queries at compile time.
   */
  inline given leaveTypeEmployeeTypeSchemaMeta: SchemaMeta[LeaveTypeEmployeeType] =
    schemaMeta[LeaveTypeEmployeeType]("HR_LeaveTypeEmployeeType",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.leaveTypeEmployeeTypeId -> "HR_LeaveTypeEmployeeType_ID",
      _.leaveTypeId -> "HR_LeaveType_ID",
      _.employeeTypeId -> "HR_EmployeeType_ID",
      _.uuid -> "HR_LeaveTypeEmployeeType_UU",
      _.validFrom -> "ValidFrom",
      _.validTo -> "ValidTo")

  inline def leaveTypeEmployeeType = query[LeaveTypeEmployeeType]
}
