/*
 * Reads and writes LeaveReason rows in HR_LeaveReason through a Quill ZIO JDBC context. Lookups by
 * id, name, value or tenant each narrow the shared leaveReason query with one bound equality and
 * stream the decoded rows. save first tries an update on leaveReasonId and inserts when nothing
 * was updated. The schema meta supplies the table and column names all of these queries use.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package leaveReasonRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.LeaveReason
import business.aieos.context.hr.domain.repositories.leaveReasonRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * LeaveReason Repository Base Trait with the implementation for LeaveReason Repository Implementation
 */
trait Implementation extends leaveReasonRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByLeaveReasonId(leaveReasonId: Id): ZStream[leaveReasonRepositoryApi.Service, Throwable, LeaveReason] =
    // The id is bound against HR_LeaveReason_ID. A missing id completes the stream empty.
    context.stream(leaveReason.filter(_.leaveReasonId == lift(leaveReasonId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByName(name: String): ZStream[leaveReasonRepositoryApi.Service, Throwable, LeaveReason] =
    context.stream(leaveReason.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getByValue(value: Option[String]): ZStream[leaveReasonRepositoryApi.Service, Throwable, LeaveReason] =
    // value is optional, so the filter compares an optional column to an optional parameter under
    // Quill's Option equality rules.
    context.stream(leaveReason.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[leaveReasonRepositoryApi.Service, Throwable, LeaveReason] =
    context.stream(leaveReason).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[leaveReasonRepositoryApi.Service, Throwable, LeaveReason] =
    context.stream(leaveReason.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Example: a reason whose id is already stored updates 1 row and skips the insert, while a new
   * id updates 0 rows and is inserted. In both cases the stream emits the given leaveReason. The
   * parameter hides the leaveReason query, hence query[LeaveReason].
   */
  override def save(leaveReason: LeaveReason): ZStream[leaveReasonRepositoryApi.Service, Throwable, LeaveReason] =
    ZStream.fromZIO(
      context.run(query[LeaveReason].filter(_.leaveReasonId == lift(leaveReason.leaveReasonId)).updateValue(lift(leaveReason)))
        .flatMap(updated => context.run(query[LeaveReason].insertValue(lift(leaveReason))).when(updated == 0))
        .as(leaveReason)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * The leaveReasonType field maps to LeaveReasonType. Every field listed is read by all finders
   * and written whole by save's update and insert.
   */
  inline given leaveReasonSchemaMeta: SchemaMeta[LeaveReason] =
    schemaMeta[LeaveReason]("HR_LeaveReason",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.leaveReasonId -> "HR_LeaveReason_ID",
      _.name -> "Name",
      _.description -> "Description",
      _.leaveReasonType -> "LeaveReasonType",
      _.value -> "Value",
      _.uuid -> "HR_LeaveReason_UU")

  inline def leaveReason = query[LeaveReason]
}
