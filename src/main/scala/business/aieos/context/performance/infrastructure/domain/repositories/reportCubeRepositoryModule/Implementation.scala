/*
 * Reads and writes ReportCube rows in the PA_ReportCube table through Quill over JDBC, returning
 * every result as a ZIO stream. Each finder builds a query on reportCube, binds its argument with
 * lift as a statement parameter rather than SQL text, and provides dataSource itself, so callers
 * never supply a DataSource. save is an upsert: it first updates by reportCubeId and inserts only
 * when no row changed. The schemaMeta given maps each entity field to its column, and the queries
 * rely on it being in scope.
 */
package business.aieos.context.performance.infrastructure.domain.repositories.reportCubeRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.performance.domain.entities.ReportCube
import business.aieos.context.performance.domain.repositories.reportCubeRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * ReportCube Repository Base Trait with the implementation for ReportCube Repository Implementation
 */
trait Implementation extends reportCubeRepositoryApi.Service {
  /**
   * Abstract members that the concrete repository supplies; dataSource is handed to every query,
   * and context is the Quill context whose stream and run execute them.
   */
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  /**
   * Emits every row whose PA_ReportCube_ID equals the argument, so an unknown id gives an empty
   * stream rather than a failure.
   */
  override def getByReportCubeId(reportCubeId: Id): ZStream[reportCubeRepositoryApi.Service, Throwable, ReportCube] =
    context.stream(reportCube.filter(_.reportCubeId == lift(reportCubeId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByName(name: String): ZStream[reportCubeRepositoryApi.Service, Throwable, ReportCube] =
    context.stream(reportCube.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getByDescription(description: Option[String]): ZStream[reportCubeRepositoryApi.Service, Throwable, ReportCube] =
    context.stream(reportCube.filter(_.description == lift(description))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[reportCubeRepositoryApi.Service, Throwable, ReportCube] =
    context.stream(reportCube).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[reportCubeRepositoryApi.Service, Throwable, ReportCube] =
    context.stream(reportCube.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Emits the passed entity once, not a copy reread from the table. For example, an existing id
   * updates one row, updated is 1 and the insert is skipped, while a new id updates nothing and
   * the insert runs. Any SQL error fails the stream.
   */
  override def save(reportCube: ReportCube): ZStream[reportCubeRepositoryApi.Service, Throwable, ReportCube] =
    ZStream.fromZIO(
      context.run(query[ReportCube].filter(_.reportCubeId == lift(reportCube.reportCubeId)).updateValue(lift(reportCube)))
        .flatMap(updated => context.run(query[ReportCube].insertValue(lift(reportCube))).when(updated == 0))
        .as(reportCube)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  inline given reportCubeSchemaMeta: SchemaMeta[ReportCube] =
    schemaMeta[ReportCube]("PA_ReportCube",
      _.reportCubeId -> "PA_ReportCube_ID",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.name -> "Name",
      _.description -> "Description",
      _.uuid -> "PA_ReportCube_UU")

  /**
   * Inline so that each finder's quotation stays static and picks up the schemaMeta above.
   */
  inline def reportCube = query[ReportCube]
}
