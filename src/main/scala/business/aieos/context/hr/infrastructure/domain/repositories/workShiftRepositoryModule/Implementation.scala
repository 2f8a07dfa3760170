/*
 * Reads and writes work shifts in HR_WorkShift through a Quill ZIO JDBC context. The five finders
 * each stream a filtered or unfiltered form of the inline workShift query with dataSource
 * provided, so they need nothing from the caller's environment. save first updates the row with
 * the same workShiftId, inserts only when that update touched no rows, then emits the passed
 * shift. Most of the file is the schema mapping, which covers shift and break times, hours,
 * overtime settings and weekday flags.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package workShiftRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.WorkShift
import business.aieos.context.hr.domain.repositories.workShiftRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * WorkShift Repository Base Trait with the implementation for WorkShift Repository Implementation
 */
trait Implementation extends workShiftRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  /**
   * Given to each statement through ZEnvironment, not taken from callers.
   */
  val dataSource: DataSource
  /**
   * Quill context; the generic time encoders and decoders read and write java.time values through
   * JDBC object accessors.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByWorkShiftId(workShiftId: Id): ZStream[workShiftRepositoryApi.Service, Throwable, WorkShift] =
    // Returns all rows with this HR_WorkShift_ID; an unknown id gives an empty stream.
    context.stream(workShift.filter(_.workShiftId == lift(workShiftId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByName(name: String): ZStream[workShiftRepositoryApi.Service, Throwable, WorkShift] =
    // Matches on Name equality, with name bound as a parameter.
    context.stream(workShift.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getByValue(value: Option[String]): ZStream[workShiftRepositoryApi.Service, Throwable, WorkShift] =
    context.stream(workShift.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[workShiftRepositoryApi.Service, Throwable, WorkShift] =
    // Streams every shift from all tenants with no filter.
    context.stream(workShift).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[workShiftRepositoryApi.Service, Throwable, WorkShift] =
    // Keeps only rows whose AD_Client_ID equals tenantId.
    context.stream(workShift.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Example: a shift whose workShiftId is stored gets all mapped columns overwritten and the
   * update returns 1, so the insert is skipped. With a new id the update returns 0 and insertValue
   * adds the row. If either statement fails, the stream ends with that error; otherwise it emits
   * the argument once.
   */
  override def save(workShift: WorkShift): ZStream[workShiftRepositoryApi.Service, Throwable, WorkShift] =
    ZStream.fromZIO(
      context.run(query[WorkShift].filter(_.workShiftId == lift(workShift.workShiftId)).updateValue(lift(workShift)))
        .flatMap(updated => context.run(query[WorkShift].insertValue(lift(workShift))).when(updated == 0))
        .as(workShift)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Each field maps to its own name in Pascal case except the keys: workShiftId → HR_WorkShift_ID,
   * shiftGroupId → HR_ShiftGroup_ID, clientId → AD_Client_ID, orgId → AD_Org_ID, uuid →
   * HR_WorkShift_UU.
   */
  inline given workShiftSchemaMeta: SchemaMeta[WorkShift] =
    schemaMeta[WorkShift]("HR_WorkShift",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.workShiftId -> "HR_WorkShift_ID",
      _.shiftFromTime -> "ShiftFromTime",
      _.shiftToTime -> "ShiftToTime",
      _.noOfHours -> "NoOfHours",
      _.isOverTimeApplicable -> "IsOverTimeApplicable",
      _.overTimeAmount -> "OverTimeAmount",
      _.name -> "Name",
      _.description -> "Description",
      _.shiftGroupId -> "HR_ShiftGroup_ID",
      _.isHasFixedWorkgroup -> "IsHasFixedWorkgroup",
      _.seqNo -> "SeqNo",
      _.value -> "Value",
      _.uuid -> "HR_WorkShift_UU",
      _.breakHoursNo -> "BreakHoursNo",
      _.onFriday -> "OnFriday",
      _.onMonday -> "OnMonday",
      _.onSaturday -> "OnSaturday",
      _.onSunday -> "OnSunday",
      _.onThursday -> "OnThursday",
      _.onTuesday -> "OnTuesday",
      _.onWednesday -> "OnWednesday",
      _.breakStartTime -> "BreakStartTime",
      _.breakEndTime -> "BreakEndTime",
      _.isVariableEntrance -> "IsVariableEntrance",
      _.minAttendanceRequire -> "MinAttendanceRequire")

  /**
   * Inline root query shared by every method; being inline lets Quill expand it with
   * workShiftSchemaMeta at compile time.
   */
  inline def workShift = query[WorkShift]
}
