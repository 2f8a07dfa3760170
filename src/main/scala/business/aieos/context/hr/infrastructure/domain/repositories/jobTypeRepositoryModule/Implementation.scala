/*
 * Stores and queries JobType records in HR_JobType through a Quill ZIO JDBC context. Each finder
 * filters the shared jobType query on one column and streams the matching rows, with the data
 * source already provided. The schema meta ties every field used here to its column. save updates
 * by id and falls back to an insert when no row was updated.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package jobTypeRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.JobType
import business.aieos.context.hr.domain.repositories.jobTypeRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * JobType Repository Base Trait with the implementation for JobType Repository Implementation
 */
trait Implementation extends jobTypeRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * Binds the id against HR_JobType_ID and emits each matching row decoded as a JobType. An id
   * with no row gives an empty stream rather than an error.
   */
  override def getByJobTypeId(jobTypeId: Id): ZStream[jobTypeRepositoryApi.Service, Throwable, JobType] =
    context.stream(jobType.filter(_.jobTypeId == lift(jobTypeId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByName(name: String): ZStream[jobTypeRepositoryApi.Service, Throwable, JobType] =
    context.stream(jobType.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getByValue(value: Option[String]): ZStream[jobTypeRepositoryApi.Service, Throwable, JobType] =
    context.stream(jobType.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[jobTypeRepositoryApi.Service, Throwable, JobType] =
    context.stream(jobType).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[jobTypeRepositoryApi.Service, Throwable, JobType] =
    context.stream(jobType.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Existing id: the update count is 1, the insert is skipped, and jobType is emitted. New id: the
   * count is 0, so the insert runs with the same lifted value. The jobType parameter hides the
   * jobType query, so query[JobType] is spelled out.
   */
  override def save(jobType: JobType): ZStream[jobTypeRepositoryApi.Service, Throwable, JobType] =
    ZStream.fromZIO(
      context.run(query[JobType].filter(_.jobTypeId == lift(jobType.jobTypeId)).updateValue(lift(jobType)))
        .flatMap(updated => context.run(query[JobType].insertValue(lift(jobType))).when(updated == 0))
        .as(jobType)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Kept inline and as a given in scope so Quill can read the table and column names at compile
   * time. Any entity field not listed here falls back to the context's naming strategy.
   */
  inline given jobTypeSchemaMeta: SchemaMeta[JobType] =
    schemaMeta[JobType]("HR_JobType",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.jobTypeId -> "HR_JobType_ID",
      _.description -> "Description",
      _.name -> "Name",
      _.value -> "Value",
      _.uuid -> "HR_JobType_UU")

  inline def jobType = query[JobType]
}
