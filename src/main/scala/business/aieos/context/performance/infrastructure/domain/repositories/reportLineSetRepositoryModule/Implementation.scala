/*
 * Reads and writes ReportLineSet rows in PA_ReportLineSet through Quill, exposing each query as a
 * ZIO stream. All finders filter reportLineSet on one column, bind the value with lift and provide
 * dataSource themselves. save tries an update by reportLineSetId and inserts the entity only when
 * that update touched no row, then emits the entity it was given. The SchemaMeta given below is
 * what maps the entity to this table, and every query depends on it.
 */
package business.aieos.context.performance.infrastructure.domain.repositories.reportLineSetRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.performance.domain.entities.ReportLineSet
import business.aieos.context.performance.domain.repositories.reportLineSetRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * ReportLineSet Repository Base Trait with the implementation for ReportLineSet Repository Implementation
 */
trait Implementation extends reportLineSetRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  /**
   * Quill context used by stream for reads and by run for the writes in save.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * Equality on PA_ReportLineSet_ID; an id with no row simply ends the stream without elements.
   */
  override def getByReportLineSetId(reportLineSetId: Id): ZStream[reportLineSetRepositoryApi.Service, Throwable, ReportLineSet] =
    context.stream(reportLineSet.filter(_.reportLineSetId == lift(reportLineSetId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByName(name: String): ZStream[reportLineSetRepositoryApi.Service, Throwable, ReportLineSet] =
    context.stream(reportLineSet.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The argument is an Option to match the nullable Description column.
   */
  override def getByDescription(description: Option[String]): ZStream[reportLineSetRepositoryApi.Service, Throwable, ReportLineSet] =
    context.stream(reportLineSet.filter(_.description == lift(description))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[reportLineSetRepositoryApi.Service, Throwable, ReportLineSet] =
    context.stream(reportLineSet).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Filters on clientId, which the mapping below ties to AD_Client_ID.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[reportLineSetRepositoryApi.Service, Throwable, ReportLineSet] =
    context.stream(reportLineSet.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The update rewrites all mapped columns of the matching row; only when it reports 0 rows is the
   * insert run. For example, saving a set whose id is already stored leaves updated at 1 and skips
   * the insert. The result is the argument itself, emitted once.
   */
  override def save(reportLineSet: ReportLineSet): ZStream[reportLineSetRepositoryApi.Service, Throwable, ReportLineSet] =
    ZStream.fromZIO(
      context.run(query[ReportLineSet].filter(_.reportLineSetId == lift(reportLineSet.reportLineSetId)).updateValue(lift(reportLineSet)))
        .flatMap(updated => context.run(query[ReportLineSet].insertValue(lift(reportLineSet))).when(updated == 0))
        .as(reportLineSet)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Maps the table name and each field to its column; a field left out here would fall back to the
   * context's naming strategy.
   */
  inline given reportLineSetSchemaMeta: SchemaMeta[ReportLineSet] =
    schemaMeta[ReportLineSet]("PA_ReportLineSet",
      _.reportLineSetId -> "PA_ReportLineSet_ID",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.name -> "Name",
      _.description -> "Description",
      _.processing -> "Processing",
      _.uuid -> "PA_ReportLineSet_UU")

  inline def reportLineSet = query[ReportLineSet]
}
