/*
 * Reads and saves MenuTrl rows of AD_Menu_Trl through the Quill ZIO JDBC context. The service,
 * data source and context are abstract vals that the extending class must define. Besides save, it
 * offers only whole-table and per-tenant reads.
 */
package business.aieos.context.system.infrastructure.domain.repositories.menuTrlRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.system.domain.entities.MenuTrl
import business.aieos.context.system.domain.repositories.menuTrlRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * MenuTrl Repository Base Trait with the implementation for MenuTrl Repository Implementation
 */
trait Implementation extends menuTrlRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  /**
   * The import context.* below draws lift, query, stream and the encoders from this value, so the
   * implementing class must define it.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getAll: ZStream[menuTrlRepositoryApi.Service, Throwable, MenuTrl] =
    context.stream(menuTrl).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[menuTrlRepositoryApi.Service, Throwable, MenuTrl] =
    context.stream(menuTrl.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * A translation is keyed by its menu and language.
   */
  override def save(menuTrl: MenuTrl): ZStream[menuTrlRepositoryApi.Service, Throwable, MenuTrl] =
    // The update matches on both menuId and language, so a row for the same menu in another
    // language is left alone. With no match, for example a language not yet translated, updated is
    // 0 and the insert runs. The argument is then emitted once.
    ZStream.fromZIO(
      context.run(query[MenuTrl]
          .filter(trl => trl.menuId == lift(menuTrl.menuId) && trl.language == lift(menuTrl.language))
          .updateValue(lift(menuTrl)))
        .flatMap(updated => context.run(query[MenuTrl].insertValue(lift(menuTrl))).when(updated == 0))
        .as(menuTrl)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * AD_Menu_ID and AD_Language are the two columns that save looks up by.
   */
  inline given menuTrlSchemaMeta: SchemaMeta[MenuTrl] =
    schemaMeta[MenuTrl]("AD_Menu_Trl",
      _.menuId -> "AD_Menu_ID",
      _.language -> "AD_Language",
      _.name -> "Name",
      _.description -> "Description",
      _.isTranslated -> "IsTranslated",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.uuid -> "AD_Menu_Trl_UU")

  inline def menuTrl = query[MenuTrl]
}
