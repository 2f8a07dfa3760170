/*
 * Persists LeaveAssign rows in HR_LeaveAssign through a Quill ZIO JDBC context. Finders filter the
 * shared leaveAssign query on the assignment id, employee, allocated leave count, leave type,
 * partner or tenant, and stream the results. Each stream has the data source supplied. save does
 * an update keyed on leaveAssignId and inserts only when that update touched no row. The schema
 * meta maps the fields to their columns.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package leaveAssignRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.LeaveAssign
import business.aieos.context.hr.domain.repositories.leaveAssignRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * LeaveAssign Repository Base Trait with the implementation for LeaveAssign Repository Implementation
 */
trait Implementation extends leaveAssignRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByLeaveAssignId(leaveAssignId: Id): ZStream[leaveAssignRepositoryApi.Service, Throwable, LeaveAssign] =
    context.stream(leaveAssign.filter(_.leaveAssignId == lift(leaveAssignId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * employeeId is optional, so an optional column is compared with an optional lifted parameter.
   * Quill's rules for Option equality decide how a None argument appears in the generated SQL.
   */
  override def getByEmployeeId(employeeId: Option[TableDirect]): ZStream[leaveAssignRepositoryApi.Service, Throwable, LeaveAssign] =
    context.stream(leaveAssign.filter(_.employeeId == lift(employeeId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByNoOfLeavesAllocated(noOfLeavesAllocated: Int): ZStream[leaveAssignRepositoryApi.Service, Throwable, LeaveAssign] =
    // This is an exact integer match on NoOfLeavesAllocated. For example, 12 returns only
    // assignments allocating exactly 12, never those at or above it.
    context.stream(leaveAssign.filter(_.noOfLeavesAllocated == lift(noOfLeavesAllocated))).provideEnvironment(ZEnvironment(dataSource))

  override def getByLeaveTypeId(leaveTypeId: TableDirect): ZStream[leaveAssignRepositoryApi.Service, Throwable, LeaveAssign] =
    context.stream(leaveAssign.filter(_.leaveTypeId == lift(leaveTypeId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByPartnerId(partnerId: Search): ZStream[leaveAssignRepositoryApi.Service, Throwable, LeaveAssign] =
    // partnerId has the kernel type Search and is mapped below to C_BPartner_ID. It is bound as a
    // parameter like the other finders.
    context.stream(leaveAssign.filter(_.partnerId == lift(partnerId))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[leaveAssignRepositoryApi.Service, Throwable, LeaveAssign] =
    context.stream(leaveAssign).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[leaveAssignRepositoryApi.Service, Throwable, LeaveAssign] =
    // Tenant scoping is done on clientId, which the schema meta maps to AD_Client_ID.
    context.stream(leaveAssign.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The update by leaveAssignId returns a count. With 0, the insert writes the whole lifted
   * record; with any other count, the insert is skipped. The stream emits the passed-in
   * leaveAssign once. The parameter shares its name with the leaveAssign query, so the query is
   * written as query[LeaveAssign].
   */
  override def save(leaveAssign: LeaveAssign): ZStream[leaveAssignRepositoryApi.Service, Throwable, LeaveAssign] =
    ZStream.fromZIO(
      context.run(query[LeaveAssign].filter(_.leaveAssignId == lift(leaveAssign.leaveAssignId)).updateValue(lift(leaveAssign)))
        .flatMap(updated => context.run(query[LeaveAssign].insertValue(lift(leaveAssign))).when(updated == 0))
        .as(leaveAssign)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Must stay an inline given so the mapping is visible to Quill at compile time when the queries
   * above expand. A new entity field needs a line here unless its naming-strategy name already
   * matches the column.
   */
  inline given leaveAssignSchemaMeta: SchemaMeta[LeaveAssign] =
    schemaMeta[LeaveAssign]("HR_LeaveAssign",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.leaveAssignId -> "HR_LeaveAssign_ID",
      _.employeeId -> "HR_Employee_ID",
      _.noOfLeavesAllocated -> "NoOfLeavesAllocated",
      _.totalLeaves -> "TotalLeaves",
      _.usedLeaves -> "UsedLeaves",
      _.leaveTypeId -> "HR_LeaveType_ID",
      _.balance -> "Balance",
      _.validFrom -> "ValidFrom",
      _.processing -> "Processing",
      _.partnerId -> "C_BPartner_ID",
      _.uuid -> "HR_LeaveAssign_UU",
      _.validTo -> "ValidTo",
      _.dateLastRun -> "DateLastRun")

  inline def leaveAssign = query[LeaveAssign]
}
