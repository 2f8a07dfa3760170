/*
 * Reads and writes HR list line rows in the HR_ListLine table through Quill queries run on a ZIO
 * JDBC context. Every lookup refines the listLine base query with one equality filter, streams the
 * matching rows and supplies the DataSource itself, so callers never provide a database
 * environment. save updates by listLineId and inserts only when no row matched. Table and column
 * names all come from listSchemaMeta's counterpart here, listLineSchemaMeta, which Quill resolves
 * when the quoted queries are expanded.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package listLineRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.ListLine
import business.aieos.context.hr.domain.repositories.listLineRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * ListLine Repository Base Trait with the implementation for ListLine Repository Implementation
 */
trait Implementation(
    val contextService: contextServiceApi.Service,
    val dataSource: DataSource,
    val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders)
    extends listLineRepositoryApi.Service {

  import context.*

  /**
   * Name is optional on this entity, so the filter compares against a lifted Option; a None is
   * still sent as a filter value rather than dropping the condition.
   */
  override def getByName(name: Option[String]): ZStream[listLineRepositoryApi.Service, Throwable, ListLine] =
    context.stream(listLine.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Primary-key lookup on HR_ListLine_ID; the stream is empty when the id is unknown and fails
   * with the JDBC error if the query cannot run.
   */
  override def getByListLineId(listLineId: Id): ZStream[listLineRepositoryApi.Service, Throwable, ListLine] =
    context.stream(listLine.filter(_.listLineId == lift(listLineId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Streams the lines of one list version, matched on HR_ListVersion_ID.
   */
  override def getByListVersionId(listVersionId: Option[TableDirect]): ZStream[listLineRepositoryApi.Service, Throwable, ListLine] =
    context.stream(listLine.filter(_.listVersionId == lift(listVersionId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Reads the whole table across all tenants; no ordering is added, so rows come in whatever order
   * the database returns.
   */
  override def getAll: ZStream[listLineRepositoryApi.Service, Throwable, ListLine] =
    context.stream(listLine).provideEnvironment(ZEnvironment(dataSource))

  /**
   * The tenant id is matched against clientId, which the schema maps to AD_Client_ID.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[listLineRepositoryApi.Service, Throwable, ListLine] =
    context.stream(listLine.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Upsert in two statements: the update, keyed on listLineId, writes every mapped column and
   * returns the matched-row count, and the insert runs only when that count is 0. For example, an
   * id not yet stored gives 0, so the row is inserted; an existing id gives 1 and the insert is
   * skipped. The stream's single element is the entity passed in, not a row read back.
   */
  override def save(listLine: ListLine): ZStream[listLineRepositoryApi.Service, Throwable, ListLine] =
    ZStream.fromZIO(
      context.run(query[ListLine].filter(_.listLineId == lift(listLine.listLineId)).updateValue(lift(listLine)))
        .flatMap(updated => context.run(query[ListLine].insertValue(lift(listLine))).when(updated == 0))
        .as(listLine)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Maps the entity to HR_ListLine and each field to its column; it must stay in scope of the
   * quoted queries so Quill uses these names instead of the context's naming strategy.
   */
  inline given listLineSchemaMeta: SchemaMeta[ListLine] =
    schemaMeta[ListLine]("HR_ListLine",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.listLineId -> "HR_ListLine_ID",
      _.name -> "Name",
      _.listVersionId -> "HR_ListVersion_ID")

  /**
   * Base query every method refines; inline so Quill sees it inside each quotation at compile
   * time.
   */
  inline def listLine = query[ListLine]
}
