/*
 * Stores and queries LeaveType definitions in HR_LeaveType through a Quill ZIO JDBC context.
 * Finders filter the shared leaveType query on id, name, frequency type, value, adjacent-holiday
 * type, leave duration or tenant, and stream the decoded rows with the data source supplied. save
 * updates by leaveTypeId and inserts when nothing matched. The schema meta maps the long list of
 * policy fields to their columns.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package leaveTypeRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.LeaveType
import business.aieos.context.hr.domain.repositories.leaveTypeRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * LeaveType Repository Base Trait with the implementation for LeaveType Repository Implementation
 */
trait Implementation extends leaveTypeRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByLeaveTypeId(leaveTypeId: Id): ZStream[leaveTypeRepositoryApi.Service, Throwable, LeaveType] =
    // The id is bound against HR_LeaveType_ID. An unknown id yields an empty stream.
    context.stream(leaveType.filter(_.leaveTypeId == lift(leaveTypeId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByName(name: String): ZStream[leaveTypeRepositoryApi.Service, Throwable, LeaveType] =
    context.stream(leaveType.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getByFrequencyType(frequencyType: Option[ListType]): ZStream[leaveTypeRepositoryApi.Service, Throwable, LeaveType] =
    // frequencyType is an optional ListType, so the filter compares optional values under Quill's
    // Option equality rules.
    context.stream(leaveType.filter(_.frequencyType == lift(frequencyType))).provideEnvironment(ZEnvironment(dataSource))

  override def getByValue(value: Option[String]): ZStream[leaveTypeRepositoryApi.Service, Throwable, LeaveType] =
    context.stream(leaveType.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  override def getByAdjacentHolidayType(adjacentHolidayType: Option[ListType]): ZStream[leaveTypeRepositoryApi.Service, Throwable, LeaveType] =
    // Same optional-equality pattern as frequencyType, applied to the AdjacentHolidayType column.
    context.stream(leaveType.filter(_.adjacentHolidayType == lift(adjacentHolidayType))).provideEnvironment(ZEnvironment(dataSource))

  override def getByLeaveDurationTime(leaveDurationTime: Option[Quantity]): ZStream[leaveTypeRepositoryApi.Service, Throwable, LeaveType] =
    // Exact match on an optional Quantity against LeaveDurationTime. A duration equal in amount
    // but stored with different precision depends on database comparison of the bound value.
    context.stream(leaveType.filter(_.leaveDurationTime == lift(leaveDurationTime))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[leaveTypeRepositoryApi.Service, Throwable, LeaveType] =
    context.stream(leaveType).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[leaveTypeRepositoryApi.Service, Throwable, LeaveType] =
    // The tenant argument is matched against clientId, mapped below to AD_Client_ID.
    context.stream(leaveType.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Example: if leaveTypeId is already stored, the update changes 1 row and the insert is skipped.
   * If not, the count is 0 and the full lifted record is inserted. Either way the stream emits the
   * given leaveType, not a reread row. The parameter hides the leaveType query, so
   * query[LeaveType] is spelled out.
   */
  override def save(leaveType: LeaveType): ZStream[leaveTypeRepositoryApi.Service, Throwable, LeaveType] =
    ZStream.fromZIO(
      context.run(query[LeaveType].filter(_.leaveTypeId == lift(leaveType.leaveTypeId)).updateValue(lift(leaveType)))
        .flatMap(updated => context.run(query[LeaveType].insertValue(lift(leaveType))).when(updated == 0))
        .as(leaveType)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * This mapping is read at compile time by every query in the trait. A field added to LeaveType
   * without a line here uses the naming strategy's column name, so save's insert and update would
   * write to that name. Keep the column spellings as listed, since they must match the table
   * exactly.
   */
  inline given leaveTypeSchemaMeta: SchemaMeta[LeaveType] =
    schemaMeta[LeaveType]("HR_LeaveType",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.leaveTypeId -> "HR_LeaveType_ID",
      _.name -> "Name",
      _.noOfLeavesAllocated -> "NoOfLeavesAllocated",
      _.description -> "Description",
      _.isLeaveRepeated -> "IsLeaveRepeated",
      _.isLeavesForwardToNextYear -> "IsLeavesForwardToNextYear",
      _.maxLeavesToForward -> "MaxLeavesToForward",
      _.frequencyType -> "FrequencyType",
      _.value -> "Value",
      _.isProvidentFund -> "IsProvidentFund",
      _.maxContinousLeaves -> "MaxContinousLeaves",
      _.isAdjacentHolidayAsLeave -> "IsAdjacentHolidayAsLeave",
      _.isHalfDayLeaveAllowed -> "IsHalfDayLeaveAllowed",
      _.isAllowedEncashment -> "IsAllowedEncashment",
      _.minForEncashmentDays -> "MinForEncashmentDays",
      _.leaveCreditTimeType -> "LeaveCreditTimeType",
      _.adjacentHolidayType -> "AdjacentHolidayType",
      _.minAttendanceRequire -> "MinAttendanceRequire",
      _.dateNextRun -> "DateNextRun",
      _.uuid -> "HR_LeaveType_UU",
      _.timeUnit -> "TimeUnit",
      _.leaveDurationTime -> "LeaveDurationTime",
      _.timeFrom -> "TimeFrom",
      _.timeTo -> "TimeTo")

  /**
   * Inline so each finder expands it into a static quotation. Each finder adds its filter to this
   * single table query.
   */
  inline def leaveType = query[LeaveType]
}
