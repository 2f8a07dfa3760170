/*
 * Reads and saves Menu rows of the AD_Menu table with Quill over ZIO JDBC. Reads turn a filtered
 * or whole menu query into a stream, and save turns an update-then-insert effect into a
 * one-element stream. Every method attaches dataSource by provideEnvironment before returning, so
 * callers need not provide a DataSource.
 */
package business.aieos.context.system.infrastructure.domain.repositories.menuRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.system.domain.entities.Menu
import business.aieos.context.system.domain.repositories.menuRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * Menu Repository Base Trait with the implementation for Menu Repository Implementation
 */
trait Implementation(
    val contextService: contextServiceApi.Service,
    val dataSource: DataSource,
    val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders)
    extends menuRepositoryApi.Service {

  import context.*

  override def getByMenuId(menuId: Id): ZStream[menuRepositoryApi.Service, Throwable, Menu] =
    context.stream(menu.filter(_.menuId == lift(menuId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByName(name: String): ZStream[menuRepositoryApi.Service, Throwable, Menu] =
    context.stream(menu.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getByDescription(description: Option[String]): ZStream[menuRepositoryApi.Service, Throwable, Menu] =
    context.stream(menu.filter(_.description == lift(description))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[menuRepositoryApi.Service, Throwable, Menu] =
    context.stream(menu).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[menuRepositoryApi.Service, Throwable, Menu] =
    // Keeps only the rows whose AD_Client_ID column equals tenantId.
    context.stream(menu.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  override def save(menu: Menu): ZStream[menuRepositoryApi.Service, Throwable, Menu] =
    // Upserts on menuId: updateValue writes every mapped column of the row with that id and
    // returns how many rows changed. A count of 0, as for a menu never stored, makes when run the
    // insert, and any other count skips it. Either way the stream emits the argument menu once.
    // The parameter hides the menu query def, so query[Menu] is written out.
    ZStream.fromZIO(
      context.run(query[Menu].filter(_.menuId == lift(menu.menuId)).updateValue(lift(menu)))
        .flatMap(updated => context.run(query[Menu].insertValue(lift(menu))).when(updated == 0))
        .as(menu)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Maps each Menu field to its AD_Menu column for every query in this trait, including keys such
   * as AD_Window_ID and AD_Process_ID. It is given inline so Quill resolves it at compile time.
   */
  inline given menuSchemaMeta: SchemaMeta[Menu] =
    schemaMeta[Menu]("AD_Menu",
      _.menuId -> "AD_Menu_ID",
      _.name -> "Name",
      _.description -> "Description",
      _.action -> "Action",
      _.windowId -> "AD_Window_ID",
      _.workflowId -> "AD_Workflow_ID",
      _.taskId -> "AD_Task_ID",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.isSummary -> "IsSummary",
      _.processId -> "AD_Process_ID",
      _.isSoTrx -> "IsSOTrx",
      _.formId -> "AD_Form_ID",
      _.workbenchId -> "AD_Workbench_ID",
      _.isReadOnly -> "IsReadOnly",
      _.entityType -> "EntityType",
      _.browseId -> "AD_Browse_ID",
      _.isCentrallyMaintained -> "IsCentrallyMaintained",
      _.uuid -> "AD_Menu_UU")

  /**
   * inline keeps menu a quotation that Quill can compile into SQL inside each query.
   */
  inline def menu = query[Menu]
}
