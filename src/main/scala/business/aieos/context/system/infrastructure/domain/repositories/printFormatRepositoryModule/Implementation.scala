/*
 * Reads and saves PrintFormat rows of AD_PrintFormat through Quill on ZIO JDBC. The context, data
 * source and contextService are abstract vals of the implementing class. Its seven methods carry
 * the same names and parameters as the print format Protocol, each returning a stream that already
 * has dataSource provided.
 */
package business.aieos.context.system.infrastructure.domain.repositories.printFormatRepositoryModule

import io.getquill.*
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.sql.idiom.SqlIdiom
import business.aieos.context.kernel.domain.ubiquitouslanguage.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.system.domain.entities.PrintFormat
import business.aieos.context.system.domain.repositories.printFormatRepositoryApi
import zio.stream.ZStream
import zio.ZEnvironment

import javax.sql.DataSource

/*
 * PrintFormat Repository Base Trait with the implementation for PrintFormat Repository Implementation
 */
trait Implementation extends printFormatRepositoryApi.Service {
  val contextService: contextServiceApi.Service
  val dataSource: DataSource
  val context: ZioJdbcContext[SqlIdiom, NamingStrategy] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders

  import context.*

  override def getByName(name: String): ZStream[printFormatRepositoryApi.Service, Throwable, PrintFormat] =
    context.stream(printFormat.filter(_.name == lift(name))).provideEnvironment(ZEnvironment(dataSource))

  override def getByDescription(description: Option[String]): ZStream[printFormatRepositoryApi.Service, Throwable, PrintFormat] =
    context.stream(printFormat.filter(_.description == lift(description))).provideEnvironment(ZEnvironment(dataSource))

  override def getByPrintFormatId(printFormatId: Id): ZStream[printFormatRepositoryApi.Service, Throwable, PrintFormat] =
    // Filters on the primary key AD_PrintFormat_ID. The key is typed Id here, while the item
    // repository takes the same column as TableDirect.
    context.stream(printFormat.filter(_.printFormatId == lift(printFormatId))).provideEnvironment(ZEnvironment(dataSource))

  override def getByPrinterName(printerName: Option[String]): ZStream[printFormatRepositoryApi.Service, Throwable, PrintFormat] =
    // printerName is an Option field, so the caller passes the Option to compare it against.
    context.stream(printFormat.filter(_.printerName == lift(printerName))).provideEnvironment(ZEnvironment(dataSource))

  override def getAll: ZStream[printFormatRepositoryApi.Service, Throwable, PrintFormat] =
    context.stream(printFormat).provideEnvironment(ZEnvironment(dataSource))

  override def getAllByTenantId(tenantId: TableDirect): ZStream[printFormatRepositoryApi.Service, Throwable, PrintFormat] =
    // Keeps only the rows of the tenant whose AD_Client_ID equals tenantId.
    context.stream(printFormat.filter(_.clientId == lift(tenantId))).provideEnvironment(ZEnvironment(dataSource))

  override def save(printFormat: PrintFormat): ZStream[printFormatRepositoryApi.Service, Throwable, PrintFormat] =
    // Upsert by printFormatId: the update runs first, and the insert runs only when it changed 0
    // rows, such as for an id not yet stored. The stream emits the argument once. The parameter
    // shadows the printFormat query, hence query[PrintFormat].
    ZStream.fromZIO(
      context.run(query[PrintFormat].filter(_.printFormatId == lift(printFormat.printFormatId)).updateValue(lift(printFormat)))
        .flatMap(updated => context.run(query[PrintFormat].insertValue(lift(printFormat))).when(updated == 0))
        .as(printFormat)
        .provideEnvironment(ZEnvironment(dataSource))
    )

  /**
   * jasperProcessId maps to JasperProcess_ID, which lacks the AD_ prefix of the other keys; the
   * name must match the table column exactly.
   */
  inline given printFormatSchemaMeta: SchemaMeta[PrintFormat] =
    schemaMeta[PrintFormat]("AD_PrintFormat",
      _.printFormatId -> "AD_PrintFormat_ID",
      _.clientId -> "AD_Client_ID",
      _.orgId -> "AD_Org_ID",
      _.isActive -> "IsActive",
      _.created -> "Created",
      _.createdBy -> "CreatedBy",
      _.updated -> "Updated",
      _.updatedBy -> "UpdatedBy",
      _.name -> "Name",
      _.description -> "Description",
      _.tableId -> "AD_Table_ID",
      _.printerName -> "PrinterName",
      _.jasperProcessId -> "JasperProcess_ID",
      _.uuid -> "AD_PrintFormat_UU")

  inline def printFormat = query[PrintFormat]
}
