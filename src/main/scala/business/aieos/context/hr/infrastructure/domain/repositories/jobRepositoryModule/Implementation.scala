/*
 * Reads and writes Job records in the HR_Job table through a Quill ZIO JDBC context. Each finder
 * adds one equality filter to the shared job query and runs it as a stream of decoded rows. The
 * stream is given the data source, so callers supply no JDBC environment. The schema meta below
 * maps entity fields to table columns. save updates by job id and inserts only when no row
 * matched.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package jobRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.Job
import business.aieos.context.hr.domain.repositories.jobRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * Job Repository Base Trait with the implementation for Job Repository Implementation
 */
trait Implementation extends jobRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  /**
   * The intersection type requires a context that also mixes in Quill's generic time encoders and
   * decoders, so temporal columns such as Created and Updated can be bound and read.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByName(name: String): ZStream[jobRepositoryApi.Service, Throwable, Job] =
    // lift binds name as a JDBC parameter, giving SQL of the form WHERE Name = ?.
    // provideEnvironment then removes the DataSource requirement, so the stream needs nothing from
    // its environment and fits the declared environment type.
    context.stream(job.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getByDescription(description: Option[String]): ZStream[jobRepositoryApi.Service, Throwable, Job] =
    context.stream(job.filter(_.description == lift(description))).provideEnvironment(ZEnvironment(dataSource))

  override def getByJobId(jobId: Id): ZStream[jobRepositoryApi.Service, Throwable, Job] =
    context.stream(job.filter(_.jobId == lift(jobId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByValue(value: Option[String]): ZStream[jobRepositoryApi.Service, Throwable, Job] =
    context.stream(job.filter(_.value == lift(value))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[jobRepositoryApi.Service, Throwable, Job] =
    context.stream(job).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[jobRepositoryApi.Service, Throwable, Job] =
    context.stream(job.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Upsert by id. The update runs first and yields a row count. When the id exists the count is 1
   * and the insert is skipped. When the count is 0 the insert runs with the same lifted value. The
   * argument is emitted as the single element, not a row read back. The job parameter hides the
   * job query, so query[Job] is written out.
   */
  override def save(job: Job): ZStream[jobRepositoryApi.Service, Throwable, Job] =
    ZStream.fromZIO(
      context.run(query[Job].filter(_.jobId == lift(job.jobId)).updateValue(lift(job)))
        .flatMap(updated => context.run(query[Job].insertValue(lift(job))).when(updated == 0))
        .as(job)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  inline given jobSchemaMeta: SchemaMeta[Job] =
    schemaMeta[Job]("HR_Job",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.jobId -> "HR_Job_ID",
      _.name -> "Name",
      _.description -> "Description",
      _.value -> "Value")

  inline def job = query[Job]
}
