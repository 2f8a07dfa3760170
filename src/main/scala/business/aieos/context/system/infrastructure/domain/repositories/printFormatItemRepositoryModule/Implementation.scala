/*
 * Reads and saves PrintFormatItem rows of AD_PrintFormatItem with Quill on ZIO JDBC. Each read
 * filters on one mapped column and turns the query into a stream that already has its data source.
 * Save writes by primary id and inserts when nothing was updated. The data source, context and
 * contextService are abstract vals that the concrete class supplies.
 */
package business.aieos.context.system.infrastructure.domain.repositories.printFormatItemRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.system.domain.entities.PrintFormatItem
import business.aieos.context.system.domain.repositories.printFormatItemRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * PrintFormatItem Repository Base Trait with the implementation for PrintFormatItem Repository Implementation
 */
trait Implementation extends printFormatItemRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  /**
   * The import below gives the queries lift, run and stream from this value, so it must be set
   * before any method is called.
   */
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByName(name: String): ZStream[printFormatItemRepositoryApi.Service, Throwable, PrintFormatItem] =
    context.stream(printFormatItem.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  /**
   * printName is an Option column, so the filter compares it with the lifted Option that the
   * caller passes.
   */
  override def getByPrintName(printName: Option[String]): ZStream[printFormatItemRepositoryApi.Service, Throwable, PrintFormatItem] =
    context.stream(printFormatItem.filter(_.printName == lift(printName))).provideEnvironment(ZEnvironment(dataSource))

  override def getByPrintFormatItemId(printFormatItemId: Id): ZStream[printFormatItemRepositoryApi.Service, Throwable, PrintFormatItem] =
    context.stream(printFormatItem.filter(_.printFormatItemId == lift(printFormatItemId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByPrintFormatId(printFormatId: TableDirect): ZStream[printFormatItemRepositoryApi.Service, Throwable, PrintFormatItem] =
    // Unlike getByPrintFormatItemId, this filters on the parent format key, so it streams every
    // item of one print format, in no order set here.
    context.stream(printFormatItem.filter(_.printFormatId == lift(printFormatId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByPrintNameSuffix(printNameSuffix: Option[String]): ZStream[printFormatItemRepositoryApi.Service, Throwable, PrintFormatItem] =
    context.stream(printFormatItem.filter(_.printNameSuffix == lift(printNameSuffix))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[printFormatItemRepositoryApi.Service, Throwable, PrintFormatItem] =
    context.stream(printFormatItem).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[printFormatItemRepositoryApi.Service, Throwable, PrintFormatItem] =
    context.stream(printFormatItem.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  override def save(printFormatItem: PrintFormatItem): ZStream[printFormatItemRepositoryApi.Service, Throwable, PrintFormatItem] =
    // Upsert by printFormatItemId: the update runs first, and the insert runs only when the update
    // changed 0 rows, as for an item whose id is not yet in the table. The stream emits the
    // argument once, not the stored row. The parameter shadows the printFormatItem query, hence
    // query[PrintFormatItem].
    ZStream.fromZIO(
      context.run(query[PrintFormatItem].filter(_.printFormatItemId == lift(printFormatItem.printFormatItemId)).updateValue(lift(printFormatItem)))
        .flatMap(updated => context.run(query[PrintFormatItem].insertValue(lift(printFormatItem))).when(updated == 0))
        .as(printFormatItem)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * Maps fields to AD_PrintFormatItem columns; AD_PrintFormat_ID is the column that
   * getByPrintFormatId filters on.
   */
  inline given printFormatItemSchemaMeta: SchemaMeta[PrintFormatItem] =
    schemaMeta[PrintFormatItem]("AD_PrintFormatItem",
      _.printFormatItemId -> "AD_PrintFormatItem_ID",
      _.printFormatId -> "AD_PrintFormat_ID",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.name -> "Name",
      _.printName -> "PrintName",
      _.printNameSuffix -> "PrintNameSuffix",
      _.uuid -> "AD_PrintFormatItem_UU")

  /**
   * Inline, so each use expands into the caller's quotation and Quill can build the SQL at compile
   * time.
   */
  inline def printFormatItem = query[PrintFormatItem]
}
