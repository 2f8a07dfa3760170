/*
 * Reads and writes JobOpeningHistory rows in HR_JobOpeningHistory through Quill on a ZIO JDBC
 * context. Its dependencies arrive as trait parameters, so the first class that extends it must
 * pass the context service, data source and Quill context. Reads stream filtered views of the
 * jobOpeningHistory alias. save runs an update by jobOpeningHistoryId, then an insert when nothing
 * matched. All operations are given dataSource before returning.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package jobOpeningHistoryRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.JobOpeningHistory
import business.aieos.context.hr.domain.repositories.jobOpeningHistoryRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * JobOpeningHistory Repository Base Trait with the implementation for JobOpeningHistory Repository Implementation
 */
trait Implementation(
    val contextService: contextServiceApi.Service,
    val dataSource: DataSource,
    val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders)
    extends jobOpeningHistoryRepositoryApi.Service {

  import context.*

  override def getByJobOpeningHistoryId(jobOpeningHistoryId: Id): ZStream[jobOpeningHistoryRepositoryApi.Service, Throwable, JobOpeningHistory] =
    context.stream(jobOpeningHistory.filter(_.jobOpeningHistoryId == lift(jobOpeningHistoryId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Filters on the optional HR_JobOpening_ID link, so the argument is an Option. The rows are the
   * recorded history of that opening, in no guaranteed order.
   */
  override def getByJobOpeningId(jobOpeningId: Option[TableDirect]): ZStream[jobOpeningHistoryRepositoryApi.Service, Throwable, JobOpeningHistory] =
    context.stream(jobOpeningHistory.filter(_.jobOpeningId == lift(jobOpeningId))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[jobOpeningHistoryRepositoryApi.Service, Throwable, JobOpeningHistory] =
    context.stream(jobOpeningHistory).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The tenant id is matched against the AD_Client_ID column.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[jobOpeningHistoryRepositoryApi.Service, Throwable, JobOpeningHistory] =
    context.stream(jobOpeningHistory.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The update returns how many rows carry this id, and only 0 leads to insertValue. A failure in
   * either step ends the stream with that Throwable. Success emits the argument unchanged, not a
   * freshly read row.
   */
  override def save(jobOpeningHistory: JobOpeningHistory): ZStream[jobOpeningHistoryRepositoryApi.Service, Throwable, JobOpeningHistory] =
    ZStream.fromZIO(
      context.run(query[JobOpeningHistory].filter(_.jobOpeningHistoryId == lift(jobOpeningHistory.jobOpeningHistoryId)).updateValue(lift(jobOpeningHistory)))
        .flatMap(updated => context.run(query[JobOpeningHistory].insertValue(lift(jobOpeningHistory))).when(updated == 0))
        .as(jobOpeningHistory)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Maps fields such as userId, dateTrx and currentStatus to their columns. As an inline given, it
   * reaches both the alias and the queries in save.
   */
  inline given jobOpeningHistorySchemaMeta: SchemaMeta[JobOpeningHistory] =
    schemaMeta[JobOpeningHistory]("HR_JobOpeningHistory",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.jobOpeningHistoryId -> "HR_JobOpeningHistory_ID",
      _.jobOpeningId -> "HR_JobOpening_ID",
      _.userId -> "AD_User_ID",
      _.status -> "Status",
      _.dateTrx -> "DateTrx",
      _.remarks -> "Remarks",
      _.currentStatus -> "CurrentStatus",
      _.uuid -> "HR_JobOpeningHistory_UU")

  inline def jobOpeningHistory = query[JobOpeningHistory]
}
