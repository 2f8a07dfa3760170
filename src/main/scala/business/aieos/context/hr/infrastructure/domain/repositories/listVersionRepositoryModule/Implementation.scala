/*
 * Repository for HR list versions in the HR_ListVersion table over a Quill ZIO JDBC context. The
 * DataSource, context and context service arrive as trait parameters, and every method provides
 * that DataSource to its own query so callers see no database environment. Lookups filter the
 * listVersion base query on one column each; save updates by listVersionId and inserts when no row
 * matched. Column names are fixed by listVersionSchemaMeta.
 */
package business
package aieos
package context
package hr
package infrastructure
package domain
package repositories
package listVersionRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.hr.domain.entities.ListVersion
import business.aieos.context.hr.domain.repositories.listVersionRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * ListVersion Repository Base Trait with the implementation for ListVersion Repository Implementation
 */
trait Implementation(
    val contextService: contextServiceApi.Service,
    val dataSource: DataSource,
    val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders)
    extends listVersionRepositoryApi.Service {

  import context.*

  /**
   * Name is required here, so the String is bound without an Option.
   */
  override def getByName(name: String): ZStream[listVersionRepositoryApi.Service, Throwable, ListVersion] =
    context.stream(listVersion.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Optional description compared as a lifted Option.
   */
  override def getByDescription(description: Option[String]): ZStream[listVersionRepositoryApi.Service, Throwable, ListVersion] =
    context.stream(listVersion.filter(_.description == lift(description))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Primary-key lookup on HR_ListVersion_ID; empty stream when the id is unknown.
   */
  override def getByListVersionId(listVersionId: Id): ZStream[listVersionRepositoryApi.Service, Throwable, ListVersion] =
    context.stream(listVersion.filter(_.listVersionId == lift(listVersionId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Streams every version of one list, matched on the HR_List_ID foreign key.
   */
  override def getByListId(listId: TableDirect): ZStream[listVersionRepositoryApi.Service, Throwable, ListVersion] =
    context.stream(listVersion.filter(_.listId == lift(listId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Reads all list versions regardless of tenant.
   */
  override def getAll: ZStream[listVersionRepositoryApi.Service, Throwable, ListVersion] =
    context.stream(listVersion).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Tenant filter on clientId, which is the AD_Client_ID column.
   */
  override def getAllByTenantId(tenantId: TableDirect): ZStream[listVersionRepositoryApi.Service, Throwable, ListVersion] =
    context.stream(listVersion.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * Update keyed on listVersionId returns a row count; a count of 0 means the version is new, so
   * the insert runs, and any other count skips it. For example, saving an edited existing version
   * runs only the update. The stream yields the passed-in version once.
   */
  override def save(listVersion: ListVersion): ZStream[listVersionRepositoryApi.Service, Throwable, ListVersion] =
    ZStream.fromZIO(
      context.run(query[ListVersion].filter(_.listVersionId == lift(listVersion.listVersionId)).updateValue(lift(listVersion)))
        .flatMap(updated => context.run(query[ListVersion].insertValue(lift(listVersion))).when(updated == 0))
        .as(listVersion)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Maps ListVersion to HR_ListVersion; listId becomes HR_List_ID, the column getByListId filters
   * on.
   */
  inline given listVersionSchemaMeta: SchemaMeta[ListVersion] =
    schemaMeta[ListVersion]("HR_ListVersion",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.updated -> "Updated",
      _.createdBy -> "CreatedBy",
      _.updatedBy -> "UpdatedBy",
      _.listVersionId -> "HR_ListVersion_ID",
      _.name -> "Name",
      _.description -> "Description",
      _.listId -> "HR_List_ID")

  /**
   * Base query for ListVersion, inline so it expands inside each quotation.
   */
  inline def listVersion = query[ListVersion]
}
