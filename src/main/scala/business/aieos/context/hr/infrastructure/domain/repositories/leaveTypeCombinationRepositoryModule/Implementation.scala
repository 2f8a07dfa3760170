/*
 * Persists LeaveTypeCombination rows in HR_LeaveTypeCombination through a Quill ZIO JDBC context.
 * Each row links a leave type to an allowed leave type. Finders filter the shared query on the row
 * id, either leave type column or the tenant, and stream the matches with the data source
 * supplied. save updates by leaveTypeCombinationId and inserts when no row was updated.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package leaveTypeCombinationRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.LeaveTypeCombination
import business.aieos.context.hr.domain.repositories.leaveTypeCombinationRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * LeaveTypeCombination Repository Base Trait with the implementation for LeaveTypeCombination Repository Implementation
 */
trait Implementation extends leaveTypeCombinationRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByLeaveTypeCombinationId(leaveTypeCombinationId: Id): ZStream[leaveTypeCombinationRepositoryApi.Service, Throwable, LeaveTypeCombination] =
    context.stream(leaveTypeCombination.filter(_.leaveTypeCombinationId == lift(leaveTypeCombinationId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByLeaveTypeId(leaveTypeId: TableDirect): ZStream[leaveTypeCombinationRepositoryApi.Service, Throwable, LeaveTypeCombination] =
    // Matches on HR_LeaveType_ID, the leave type that owns the combination, not the allowed one.
    context.stream(leaveTypeCombination.filter(_.leaveTypeId == lift(leaveTypeId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByAllowedLeaveTypeId(allowedLeaveTypeId: Table): ZStream[leaveTypeCombinationRepositoryApi.Service, Throwable, LeaveTypeCombination] =
    // Matches on AllowedLeaveType_ID. The argument type is Table, unlike the TableDirect used for
    // leaveTypeId, and the mapping below sends it to a separately named column.
    context.stream(leaveTypeCombination.filter(_.allowedLeaveTypeId == lift(allowedLeaveTypeId))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[leaveTypeCombinationRepositoryApi.Service, Throwable, LeaveTypeCombination] =
    context.stream(leaveTypeCombination).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[leaveTypeCombinationRepositoryApi.Service, Throwable, LeaveTypeCombination] =
    // Tenant filter on clientId, mapped to AD_Client_ID like every other repository here.
    context.stream(leaveTypeCombination.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Example: saving a combination whose id exists updates 1 row and emits it. With an unknown id,
   * the update count is 0 and the same value is inserted. The parameter name hides the query, so
   * query[LeaveTypeCombination] is written out.
   */
  override def save(leaveTypeCombination: LeaveTypeCombination): ZStream[leaveTypeCombinationRepositoryApi.Service, Throwable, LeaveTypeCombination] =
    ZStream.fromZIO(
      context.run(query[LeaveTypeCombination].filter(_.leaveTypeCombinationId == lift(leaveTypeCombination.leaveTypeCombinationId)).updateValue(lift(leaveTypeCombination)))
        .flatMap(updated => context.run(query[LeaveTypeCombination].insertValue(lift(leaveTypeCombination))).when(updated == 0))
        .as(leaveTypeCombination)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * The mapping gives leaveTypeId and allowedLeaveTypeId distinct columns. Swapping them here
   * would silently swap which side each finder searches.
   */
  inline given leaveTypeCombinationSchemaMeta: SchemaMeta[LeaveTypeCombination] =
    schemaMeta[LeaveTypeCombination]("HR_LeaveTypeCombination",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.leaveTypeCombinationId -> "HR_LeaveTypeCombination_ID",
      _.leaveTypeId -> "HR_LeaveType_ID",
      _.allowedLeaveTypeId -> "AllowedLeaveType_ID",
      _.uuid -> "HR_LeaveTypeCombination_UU")

  inline def leaveTypeCombination = query[LeaveTypeCombination]
}
