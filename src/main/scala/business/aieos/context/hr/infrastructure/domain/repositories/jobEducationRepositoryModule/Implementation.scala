/*
 * Streams JobEducation rows from HR_JobEducation and saves them, using a Quill ZIO JDBC context.
 * Lookups by id, name, value and tenant are single equality filters over the jobEducation alias.
 * Each returned stream has dataSource provided. save overwrites an existing row by jobEducationId,
 * or inserts a new one when the update finds none.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package jobEducationRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.JobEducation
import business.aieos.context.hr.domain.repositories.jobEducationRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * JobEducation Repository Base Trait with the implementation for JobEducation Repository Implementation
 */
trait Implementation extends jobEducationRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  /**
   * Injected connection source. The context's calls need it in their environment, and each method
   * supplies it immediately.
   */
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByJobEducationId(jobEducationId: Id): ZStream[jobEducationRepositoryApi.Service, Throwable, JobEducation] =
    context.stream(jobEducation.filter(_.jobEducationId == lift(jobEducationId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Exact match on the required Name column; no match streams nothing.
   */
  override def getByName(name: String): ZStream[jobEducationRepositoryApi.Service, Throwable, JobEducation] =
    context.stream(jobEducation.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Value is optional, so the Option argument is compared with the nullable Value column.
   */
  override def getByValue(value: Option[String]): ZStream[jobEducationRepositoryApi.Service, Throwable, JobEducation] =
    context.stream(jobEducation.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[jobEducationRepositoryApi.Service, Throwable, JobEducation] =
    context.stream(jobEducation).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[jobEducationRepositoryApi.Service, Throwable, JobEducation] =
    context.stream(jobEducation.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The update's row count gates the insert through when(updated == 0). A new id gives a count of
   * 0 and is inserted, while an existing id gives 1 and is only updated. as replaces the effect's
   * result with the argument, which becomes the single stream element.
   */
  override def save(jobEducation: JobEducation): ZStream[jobEducationRepositoryApi.Service, Throwable, JobEducation] =
    ZStream.fromZIO(
      context.run(query[JobEducation].filter(_.jobEducationId == lift(jobEducation.jobEducationId)).updateValue(lift(jobEducation)))
        .flatMap(updated => context.run(query[JobEducation].insertValue(lift(jobEducation))).when(updated == 0))
        .as(jobEducation)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Names the table and each column for JobEducation. Every query[JobEducation] in this trait
   * resolves it.
   */
  inline given jobEducationSchemaMeta: SchemaMeta[JobEducation] =
    schemaMeta[JobEducation]("HR_JobEducation",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.jobEducationId -> "HR_JobEducation_ID",
      _.description -> "Description",
      _.name -> "Name",
      _.value -> "Value",
      _.uuid -> "HR_JobEducation_UU")

  inline def jobEducation = query[JobEducation]
}
