/*
 * Reads and saves Interview rows in HR_Interview through a Quill ZIO JDBC context. Reads stream
 * the filtered interview alias, and getByJobApplicationId lists the interviews of one job
 * application. save issues an update keyed on interviewId, falls back to an insert when that
 * changes nothing, and emits the saved entity. All operations receive dataSource directly, and the
 * SchemaMeta given supplies table and column names.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package interviewRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.Interview
import business.aieos.context.hr.domain.repositories.interviewRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * Interview Repository Base Trait with the implementation for Interview Repository Implementation
 */
trait Implementation extends interviewRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByInterviewId(interviewId: Id): ZStream[interviewRepositoryApi.Service, Throwable, Interview] =
    context.stream(interview.filter(_.interviewId == lift(interviewId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Matches HR_JobApplication_ID exactly. Every interview of that application is streamed, with no
   * order fixed by the query.
   */
  override def getByJobApplicationId(jobApplicationId: TableDirect): ZStream[interviewRepositoryApi.Service, Throwable, Interview] =
    context.stream(interview.filter(_.jobApplicationId == lift(jobApplicationId))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[interviewRepositoryApi.Service, Throwable, Interview] =
    context.stream(interview).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Tenant scoping uses the AD_Client_ID column mapped from clientId.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[interviewRepositoryApi.Service, Throwable, Interview] =
    context.stream(interview.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Only one of the two statements writes. If the update changes rows, when(updated == 0) skips
   * the insert; if it changes none, the insert adds the row. The result is the input interview,
   * unchanged.
   */
  override def save(interview: Interview): ZStream[interviewRepositoryApi.Service, Throwable, Interview] =
    ZStream.fromZIO(
      context.run(query[Interview].filter(_.interviewId == lift(interview.interviewId)).updateValue(lift(interview)))
        .flatMap(updated => context.run(query[Interview].insertValue(lift(interview))).when(updated == 0))
        .as(interview)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  inline given interviewSchemaMeta: SchemaMeta[Interview] =
    schemaMeta[Interview]("HR_Interview",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.interviewId -> "HR_Interview_ID",
      _.jobApplicationId -> "HR_JobApplication_ID",
      _.partnerId -> "C_BPartner_ID",
      _.bpName -> "BpName",
      _.startDate -> "StartDate",
      _.feedback -> "Feedback",
      _.isSelected -> "IsSelected",
      _.isInterviewOver -> "IsInterviewOver",
      _.seqNo -> "SeqNo",
      _.rating -> "Rating",
      _.uuid -> "HR_Interview_UU")

  /**
   * Inline alias. Expanding it at each call site keeps the query visible to Quill when it builds
   * SQL.
   */
  inline def interview = query[Interview]
}
