/*
 * Reads and saves PrintFormatItemTrl rows of AD_PrintFormatItem_Trl through Quill on ZIO JDBC,
 * with the context, data source and contextService passed as trait parameters. Reads stream either
 * all rows or one tenant's rows, and save upserts one translation keyed by item and language. Each
 * method supplies dataSource itself.
 */
package business.aieos.context.system.infrastructure.domain.repositories.printFormatItemTrlRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.system.domain.entities.PrintFormatItemTrl
import business.aieos.context.system.domain.repositories.printFormatItemTrlRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * PrintFormatItemTrl Repository Base Trait with the implementation for PrintFormatItemTrl Repository Implementation
 */
trait Implementation(
    val contextService: contextServiceApi.Service,
    val dataSource: DataSource,
    val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders)
    extends printFormatItemTrlRepositoryApi.Service {

  import context.*

  override def getAll: ZStream[printFormatItemTrlRepositoryApi.Service, Throwable, PrintFormatItemTrl] =
    context.stream(printFormatItemTrl).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[printFormatItemTrlRepositoryApi.Service, Throwable, PrintFormatItemTrl] =
    // Filters on AD_Client_ID, so the stream holds only the given tenant's translations.
    context.stream(printFormatItemTrl.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * A translation is keyed by its print format item and language.
   */
  override def save(printFormatItemTrl: PrintFormatItemTrl): ZStream[printFormatItemTrlRepositoryApi.Service, Throwable, PrintFormatItemTrl] =
    // Both the item id and the language must match for the update. When it changes 0 rows, for
    // instance for the first translation of an item into a language, the insert runs instead. The
    // argument is then emitted once. The parameter shadows the printFormatItemTrl query, so
    // query[PrintFormatItemTrl] is written out.
    ZStream.fromZIO(
      context.run(query[PrintFormatItemTrl]
          .filter(trl => trl.printFormatItemId == lift(printFormatItemTrl.printFormatItemId) && trl.language == lift(printFormatItemTrl.language))
          .updateValue(lift(printFormatItemTrl)))
        .flatMap(updated => context.run(query[PrintFormatItemTrl].insertValue(lift(printFormatItemTrl))).when(updated == 0))
        .as(printFormatItemTrl)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * The entries are not in field order; Quill pairs each column with its field, so the order does
   * not change the SQL.
   */
  inline given printFormatItemTrlSchemaMeta: SchemaMeta[PrintFormatItemTrl] =
    schemaMeta[PrintFormatItemTrl]("AD_PrintFormatItem_Trl",
      _.language -> "AD_Language",
      _.updatedBy -> "UpdatedBy",
      _.orgId -> "AD_Org_ID",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.isTranslated -> "IsTranslated",
      _.clientId -> "AD_Client_ID",
      _.updated -> "Updated",
      _.printName -> "PrintName",
      _.isActive -> "IsActive",
      _.printFormatItemId -> "AD_PrintFormatItem_ID",
      _.printNameSuffix -> "PrintNameSuffix",
      _.uuid -> "AD_PrintFormatItem_Trl_UU")

  inline def printFormatItemTrl = query[PrintFormatItemTrl]
}
