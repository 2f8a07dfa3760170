/*
 * Builds reports through the org.compiere print classes, wrapping each exception-throwing call
 * chain in a Try that ZIO turns into a single-element stream or a stream failure. Every method
 * reads the global context from Env, loads the print format, sets its language to the client's,
 * and then builds an MQuery that restricts which rows the format prints. getPDF returns a file and
 * uses a Jasper process when the format has one. The other two methods run ReportEngine and export
 * its output as XML text through ExportFormatXML. The closing log runs only on success, since a
 * failed Try stops the for-comprehension.
 */
package business.aieos.context.lmx.application.services.reportEngineModule

import org.compiere.model.{MClient, MQuery, MTable, PrintInfo}
import org.compiere.print.{MPrintFormat, ReportEngine}
import org.compiere.process.{ProcessInfo, ServerProcessCtl}
import org.compiere.util.Env
import org.spin.util.ExportFormatXML
import zio.*
import zio.stream.ZStream
import business.aieos.context.dictionary.domain.entities.Attribute
import business.aieos.context.kernel.application.services.contextServiceApi.Service as ContextService
import business.aieos.context.lmx.application.services.reportEngineApi.ApplicationService
import business.aieos.context.lmx.domain.services.addendaServiceApi.DomainService
import business.aieos.context.system.domain.entities.PrintFormat
import business.aieos.context.kernel.domain.entities.Tenant

import java.io.{File, StringWriter}
import scala.util.Try

trait Implementation(
  contextService: ContextService,
  addendaService: DomainService
) extends ApplicationService:

  override def getPDF(
    tenant: Tenant,
    tableId: Int,
    recordId: Int,
    printFormat: PrintFormat,
  ): ZStream[ApplicationService, Throwable, File] =
    // The for-comprehension yields one File, so the stream emits exactly one element or fails with
    // the thrown exception.
    ZStream.fromZIO(for
      context <- ZIO.attempt(Env.getCtx)
      pdf <- ZIO.fromTry {
        Try{
          /* Service Print Format */
          val printFormatLegacy = MPrintFormat(context, printFormat.printFormatId, null)
          val companyLegacy = MClient.get(context)
          // Client language is applied to both the label and the translation language, so output
          // text follows the company's setting.
          printFormatLegacy.setLanguage(companyLegacy.getLanguage)
          printFormatLegacy.setTranslationLanguage(companyLegacy.getLanguage)
          val query = MQuery(printFormatLegacy.getAD_Table_ID)
          val domain = MTable.get(context, tableId)
            .getPO(recordId, null)
          // Filters on the first key column only; a table with no key columns makes head throw,
          // and Try turns that into a stream failure.
          query.addRestriction(domain.get_KeyColumns().toList.head, "=", domain.get_ID)
          /*Print Information*/
          val printInfo: PrintInfo = PrintInfo(printFormatLegacy.getName, domain.get_Table_ID(), domain.get_ID())
          printInfo.setDescription(query.getInfo)
          /* Jasper Report */
          if (printFormatLegacy != null && printFormatLegacy.getJasperProcess_ID() > 0)
            val processInfo: ProcessInfo = ProcessInfo("", printFormatLegacy.getJasperProcess_ID(), printFormatLegacy.getAD_Table_ID(), domain.get_ID(), false)
            processInfo.setPrintPreview(false)
            processInfo.setReportingProcess(true)
            // The PDF is read from processInfo after the process runs, so this call must come
            // first.
            ServerProcessCtl.process(null, processInfo, null)
            processInfo.getPDFReport
          /* Internal Report */
          else
            val reportEngine = ReportEngine(context, printFormatLegacy, query, printInfo, null)
            reportEngine.getPDF
        }
      }
      _ <- ZIO.log(this.getClass.getName + s" instance : $recordId")
    yield pdf)

  /**
   * Create Report
   */
  def createReport(
    tenant: Tenant,
    tableId: Int,
    recordId: Int,
    printFormat: PrintFormat,
    columnLink: Attribute,
    columnParent: Attribute
  ): ZStream[ApplicationService, Throwable, String] =
    ZStream.fromZIO(
      for
        context <- ZIO.attempt(Env.getCtx)
        _ <- ZIO.log(this.getClass.getName + s" Execute Report : ${printFormat.name}")
        report <- ZIO.fromTry {
          Try {
            /* Set Service Print Format */
            val printFormatLegacy = MPrintFormat(context, printFormat.printFormatId, null)
            val companyLegacy = MClient.get(context)
            printFormatLegacy.setLanguage(companyLegacy.getLanguage)
            printFormatLegacy.setTranslationLanguage(companyLegacy.getLanguage)
            /* Set domain */
            val domain = MTable.get(context, tableId)
              .getPO(recordId, null)
            // Unlike getPDF, the query is keyed by table name and restricted on the link and
            // parent columns rather than on the record's key.
            val query = MQuery(printFormatLegacy.getAD_Table.getTableName)
            // The values are read from the loaded record, so the report covers every row of the
            // print format's table that shares its link and parent values.
            query.addRestriction(columnLink.attributeName, "=", domain.get_Value(columnLink.attributeName))
            query.addRestriction(columnParent.attributeName, "=", domain.get_Value(columnParent.attributeName))
            // The print info is titled with the record's DocumentNo value but tied to the print
            // format's table and the record's id.
            val printInfo = PrintInfo(
              domain.get_ValueAsString("DocumentNo"), // name
              printFormatLegacy.getAD_Table.getAD_Table_ID, //  AD_Table_ID
              domain.get_ID() // Record_ID
            )
            printInfo.setCopies(1)
            printInfo.setDocumentCopy(false)
            printInfo.setPrinterName(printFormatLegacy.getPrinterName)
            val reportEngine = ReportEngine(context, printFormatLegacy, query, printInfo, null)
            val stringWriter = new StringWriter
            // The export uses the loaded record's context and writes XML into the in-memory
            // writer, whose buffer becomes the emitted string.
            val exportFormatXML = new ExportFormatXML(domain.getCtx, reportEngine)
            exportFormatXML.createXML(stringWriter)
            stringWriter.getBuffer.toString
          }
        }
        _ <- ZIO.log(s"Finish generate from ${this.getClass.getName} to  instance : $recordId")
      yield report
    )
    
  def createReportByColumnNameAndId(
    tenant: Tenant,
    printFormat: PrintFormat,
    columnName: String,
    id: java.lang.Integer
  ): ZStream[ApplicationService, Throwable, String] =
      ZStream.fromZIO(
        for
          context <- ZIO.attempt(Env.getCtx)
          _ <- ZIO.log(this.getClass.getName + s" Execute Report : ${printFormat.name} with Instance $id")
          report <- ZIO.fromTry {
            Try {
             /* Set Service Print Format */
              val printFormatLegacy = MPrintFormat(context, printFormat.printFormatId, null)
              val companyLegacy = MClient.get(context)
              printFormatLegacy.setLanguage(companyLegacy.getLanguage)
              printFormatLegacy.setTranslationLanguage(companyLegacy.getLanguage)
             /* Execute Report */
              val query = MQuery(printFormatLegacy.getAD_Table.getTableName)
              // Every row of the print format's table whose columnName equals id is reported; for
              // id 5 the restriction is columnName = 5.
              query.addRestriction(columnName, "=", id)
              val printInfo = PrintInfo(
                printFormatLegacy.getName, // name
                printFormatLegacy.getAD_Table.getAD_Table_ID, //  AD_Table_ID
                id // Record_ID
              )
              printInfo.setCopies(1)
              printInfo.setDocumentCopy(false)
              printInfo.setPrinterName(printFormatLegacy.getPrinterName)
              val reportEngine = ReportEngine(context, printFormatLegacy, query, printInfo, null)
              // Its return value is discarded; the layout is requested before the export reads
              // from the same engine.
              reportEngine.getLayout
              val stringWriter = new StringWriter
              // No record is loaded here, so the export takes the Env context directly.
              val exportFormatXML = new ExportFormatXML(context, reportEngine)
              exportFormatXML.createXML(stringWriter)
              stringWriter.getBuffer.toString
            }
          }
          _ <- ZIO.log(s"Finish generate from ${this.getClass.getName} to  instance : $id")
        yield report
      )
