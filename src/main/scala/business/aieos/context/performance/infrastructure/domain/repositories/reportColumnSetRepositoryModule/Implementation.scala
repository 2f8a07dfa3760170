/*
 * Reads and saves PA_ReportColumnSet rows through Quill, with the DataSource, context and context
 * service passed in as trait parameters by the extending class. Finders match on the set id, name,
 * description or client, or return all rows. Each finder returns a stream with the DataSource
 * already provided. save is an upsert keyed on reportColumnSetId: an update first, then an insert
 * only when that update changed no rows.
 */
package business.aieos.context.performance.infrastructure.domain.repositories.reportColumnSetRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.performance.domain.entities.ReportColumnSet
import business.aieos.context.performance.domain.repositories.reportColumnSetRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * ReportColumnSet Repository Base Trait with the implementation for ReportColumnSet Repository Implementation
 */
trait Implementation(
    val contextService: contextServiceApi.Service,
    val dataSource: DataSource,
    val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends reportColumnSetRepositoryApi.Service {

  import context.*

  /**
   * Filters on PA_ReportColumnSet_ID; an unknown id gives an empty stream.
   */
  override def getByReportColumnSetId(reportColumnSetId: Id): ZStream[reportColumnSetRepositoryApi.Service, Throwable, ReportColumnSet] =
    context.stream(reportColumnSet.filter(_.reportColumnSetId == lift(reportColumnSetId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Exact match on Name; with no client filter, sets from several clients can match.
   */
  override def getByName(name: String): ZStream[reportColumnSetRepositoryApi.Service, Throwable, ReportColumnSet] =
    context.stream(reportColumnSet.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Compares the optional Description column with the lifted Option.
   */
  override def getByDescription(description: Option[String]): ZStream[reportColumnSetRepositoryApi.Service, Throwable, ReportColumnSet] =
    context.stream(reportColumnSet.filter(_.description == lift(description))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Unfiltered stream of every set of every client.
   */
  override def getAll: ZStream[reportColumnSetRepositoryApi.Service, Throwable, ReportColumnSet] =
    context.stream(reportColumnSet).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Tenant filter through AD_Client_ID.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[reportColumnSetRepositoryApi.Service, Throwable, ReportColumnSet] =
    context.stream(reportColumnSet.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Example: saving a set whose id is already stored updates it (count 1) and skips the insert; a
   * new id gives count 0 and inserts it. The stream emits the argument once. The parameter shadows
   * the reportColumnSet query, so query[ReportColumnSet] is written out.
   */
  override def save(reportColumnSet: ReportColumnSet): ZStream[reportColumnSetRepositoryApi.Service, Throwable, ReportColumnSet] =
    ZStream.fromZIO(
      context.run(query[ReportColumnSet].filter(_.reportColumnSetId == lift(reportColumnSet.reportColumnSetId)).updateValue(lift(reportColumnSet)))
        .flatMap(updated => context.run(query[ReportColumnSet].insertValue(lift(reportColumnSet))).when(updated == 0))
        .as(reportColumnSet)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Maps the fields to PA_ReportColumnSet columns, with uuid going to PA_ReportColumnSet_UU; Quill
   * uses it for every query here.
   */
  inline given reportColumnSetSchemaMeta: SchemaMeta[ReportColumnSet] =
    schemaMeta[ReportColumnSet]("PA_ReportColumnSet",
      _.reportColumnSetId -> "PA_ReportColumnSet_ID",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.name -> "Name",
      _.description -> "Description",
      _.uuid -> "PA_ReportColumnSet_UU")

  /**
   * Inline base query for the finders, so Quill can expand it along with their filters.
   */
  inline def reportColumnSet = query[ReportColumnSet]
}
