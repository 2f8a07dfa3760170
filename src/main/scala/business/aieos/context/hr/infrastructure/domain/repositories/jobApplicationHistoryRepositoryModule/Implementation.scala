/*
 * Stores JobApplicationHistory entities in HR_JobApplicationHistory using Quill with a ZIO JDBC
 * context. Each read is a ZStream built from the jobApplicationHistory alias and narrowed by id,
 * by parent job application or by tenant. Each read is also given dataSource, so it can run as
 * returned. save runs an update by jobApplicationHistoryId, then an insert when no row matched.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package jobApplicationHistoryRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.JobApplicationHistory
import business.aieos.context.hr.domain.repositories.jobApplicationHistoryRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * JobApplicationHistory Repository Base Trait with the implementation for JobApplicationHistory Repository Implementation
 */
trait Implementation extends jobApplicationHistoryRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  /**
   * Every context call requires this. provideEnvironment passes it in, so the streams this trait
   * returns carry no DataSource requirement.
   */
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByJobApplicationHistoryId(jobApplicationHistoryId: Id): ZStream[jobApplicationHistoryRepositoryApi.Service, Throwable, JobApplicationHistory] =
    context.stream(jobApplicationHistory.filter(_.jobApplicationHistoryId == lift(jobApplicationHistoryId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The parent link is optional, so the argument is an Option compared with the optional
   * HR_JobApplication_ID column. The results are all history rows of that application.
   */
  override def getByJobApplicationId(jobApplicationId: Option[TableDirect]): ZStream[jobApplicationHistoryRepositoryApi.Service, Throwable, JobApplicationHistory] =
    context.stream(jobApplicationHistory.filter(_.jobApplicationId == lift(jobApplicationId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Returns the full table, unfiltered by client.
   */
  override def getAll: ZStream[jobApplicationHistoryRepositoryApi.Service, Throwable, JobApplicationHistory] =
    context.stream(jobApplicationHistory).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[jobApplicationHistoryRepositoryApi.Service, Throwable, JobApplicationHistory] =
    context.stream(jobApplicationHistory.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * ZStream.fromZIO wraps the two-step write, so callers get the same stream type as the reads. On
   * success the stream holds one element, the passed history value; otherwise it fails with the
   * error from whichever statement failed.
   */
  override def save(jobApplicationHistory: JobApplicationHistory): ZStream[jobApplicationHistoryRepositoryApi.Service, Throwable, JobApplicationHistory] =
    ZStream.fromZIO(
      context.run(query[JobApplicationHistory].filter(_.jobApplicationHistoryId == lift(jobApplicationHistory.jobApplicationHistoryId)).updateValue(lift(jobApplicationHistory)))
        .flatMap(updated => context.run(query[JobApplicationHistory].insertValue(lift(jobApplicationHistory))).when(updated == 0))
        .as(jobApplicationHistory)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Gives an explicit column name for each listed field. Through this inline given, the mapping
   * applies to the alias and to the queries in save.
   */
  inline given jobApplicationHistorySchemaMeta: SchemaMeta[JobApplicationHistory] =
    schemaMeta[JobApplicationHistory]("HR_JobApplicationHistory",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.jobApplicationHistoryId -> "HR_JobApplicationHistory_ID",
      _.jobApplicationId -> "HR_JobApplication_ID")

  inline def jobApplicationHistory = query[JobApplicationHistory]
}
