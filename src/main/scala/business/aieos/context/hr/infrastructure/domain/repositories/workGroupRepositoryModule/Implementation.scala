/*
 * Persists work groups in HR_WorkGroup via Quill's ZIO JDBC context, returning results as ZIO
 * streams. Lookups filter the inline workGroup query on id, name, value or tenant, run it with
 * context.stream and provide dataSource, so the stream needs no database from the caller. save
 * updates by workGroupId and falls back to an insert when nothing was updated. The mapping links a
 * group to a work shift and a shift group through their id columns.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package workGroupRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.WorkGroup
import business.aieos.context.hr.domain.repositories.workGroupRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * WorkGroup Repository Base Trait with the implementation for WorkGroup Repository Implementation
 */
trait Implementation extends workGroupRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  /**
   * Bound into every query's environment, so callers never pass a connection.
   */
  val dataSource: DataSource
  /**
   * The time encoder and decoder mixins let the context handle java.time values with JDBC object
   * access.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByWorkGroupId(workGroupId: Id): ZStream[workGroupRepositoryApi.Service, Throwable, WorkGroup] =
    // A workGroupId with no row yields an empty stream rather than a failure.
    context.stream(workGroup.filter(_.workGroupId == lift(workGroupId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByName(name: String): ZStream[workGroupRepositoryApi.Service, Throwable, WorkGroup] =
    context.stream(workGroup.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getByValue(value: Option[String]): ZStream[workGroupRepositoryApi.Service, Throwable, WorkGroup] =
    // Takes an Option to line up with the optional Value field.
    context.stream(workGroup.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[workGroupRepositoryApi.Service, Throwable, WorkGroup] =
    context.stream(workGroup).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[workGroupRepositoryApi.Service, Throwable, WorkGroup] =
    // Returns the tenant's rows via AD_Client_ID; tenantId is lifted as a parameter.
    context.stream(workGroup.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Upsert on workGroupId: updateValue rewrites all mapped columns of the matching row, including
   * workShiftId and shiftGroupId, and returns the count. A count of 0 leads to insertValue, and
   * any other count to no insert. The single emitted element is the argument workGroup.
   */
  override def save(workGroup: WorkGroup): ZStream[workGroupRepositoryApi.Service, Throwable, WorkGroup] =
    ZStream.fromZIO(
      context.run(query[WorkGroup].filter(_.workGroupId == lift(workGroup.workGroupId)).updateValue(lift(workGroup)))
        .flatMap(updated => context.run(query[WorkGroup].insertValue(lift(workGroup))).when(updated == 0))
        .as(workGroup)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * workShiftId and shiftGroupId map to HR_WorkShift_ID and HR_ShiftGroup_ID, the id column names
   * used by the shift tables; seqNo maps to SeqNo.
   */
  inline given workGroupSchemaMeta: SchemaMeta[WorkGroup] =
    schemaMeta[WorkGroup]("HR_WorkGroup",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.workGroupId -> "HR_WorkGroup_ID",
      _.name -> "Name",
      _.description -> "Description",
      _.isShiftAllocation -> "IsShiftAllocation",
      _.workShiftId -> "HR_WorkShift_ID",
      _.shiftGroupId -> "HR_ShiftGroup_ID",
      _.seqNo -> "SeqNo",
      _.value -> "Value",
      _.uuid -> "HR_WorkGroup_UU")

  inline def workGroup = query[WorkGroup]
}
