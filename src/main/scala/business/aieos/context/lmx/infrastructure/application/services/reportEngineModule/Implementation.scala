/*
 * Renders documents through the legacy ERP print engine inside ZIO effects, and each method yields
 * a one-element stream. Each method reads the global Env context and opens a fresh transaction as
 * a scoped resource, which is committed and then closed when the scope ends. The print format
 * takes its language from the tenant's client, and an MQuery limits the rows printed. The methods
 * then either export XML text through ExportFormatXML or produce a PDF file. Exceptions thrown by
 * the legacy calls are captured by Try and become the stream's error.
 */
package business.aieos.context.lmx.infrastructure.application.services
package reportEngineModule

import business.aieos.context.dictionary.domain.entities.Attribute
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.domain.entities.Tenant
import business.aieos.context.lmx.application.services.reportEngineApi
import business.aieos.context.system.domain.entities.PrintFormat
import org.compiere.model.*
import org.compiere.print.{MPrintFormat, ReportEngine}
import org.compiere.process.{ProcessInfo, ServerProcessCtl}
import org.compiere.util.{Env, Trx}
import org.spin.util.ExportFormatXML
import zio.*
import zio.stream.ZStream

import java.io.{File, StringWriter}
import scala.util.Try

 class Implementation (contextService: contextServiceApi.Service) extends reportEngineApi.ApplicationService:

  /**
   * Loads the record identified by tableId and recordId, then copies its values in the two given
   * columns into equality filters on the print format's table. For example, a record holding 100
   * in the link column and 7 in the parent column prints only rows with link = 100 and parent = 7.
   */
  override def createReport(tenant: Tenant, tableId: Int, recordId: Int, printFormat: PrintFormat, columnLink: Attribute, columnParent: Attribute): ZStream[reportEngineApi.ApplicationService, Throwable, String] = {
    ZStream.fromZIO(ZIO.scoped( {
      for {
        context <- ZIO.attempt(Env.getCtx)
        trxName <- ZIO.succeed(Trx.createTrxName())
        // The release step commits first; ensuring makes close run even if the commit fails, and
        // the log follows. Because this is scoped, the commit happens only after the report string
        // has been built.
        trx <- ZIO.acquireRelease(ZIO.attempt(Trx.get(trxName, true)))(release => ZIO.blocking(ZIO.succeed(release.commit(true))).ensuring(ZIO.succeed(release.close())) *> ZIO.log(s"Commit And Close Transaction for ReportEngineModule ${trxName}"))
        report <- ZIO.fromTry(Try({
          // The record is read under trxName, the same transaction the ReportEngine receives, so
          // both see the same data.
          val domain =  MTable.get(Env.getCtx, tableId).getPO(recordId, trxName)
          val companyLegacy = MClient.get(context, tenant.tenantId.value)
          val printFormatLegacy = MPrintFormat.get(context, printFormat.printFormatId.value, false)
          // Language and translation language both come from the tenant's client, so labels print
          // in that client's language rather than the session's.
          printFormatLegacy.setLanguage(companyLegacy.getLanguage)
          printFormatLegacy.setTranslationLanguage(companyLegacy.getLanguage)
          val query = new MQuery(printFormatLegacy.getAD_Table.getTableName)
          query.addRestriction(columnLink.attributeName.value, "=", domain.get_Value(columnLink.attributeName.value))
          query.addRestriction(columnParent.attributeName.value, "=", domain.get_Value(columnParent.attributeName.value))
          // The record's DocumentNo becomes the print name, tied to the print format's table id
          // and the record id.
          val printInfo = new PrintInfo(domain.get_ValueAsString("DocumentNo"), printFormatLegacy.getAD_Table.getAD_Table_ID, domain.get_ID)
          printInfo.setCopies(1)
          printInfo.setDocumentCopy(false)
          printInfo.setPrinterName(printFormat.printerName.get)
          val reportEngine = new ReportEngine(context, printFormatLegacy, query, printInfo, trx.getTrxName)
          val stringWriter = new StringWriter()
          val exportFormatXML = new ExportFormatXML(context, reportEngine)
          exportFormatXML.createXML(stringWriter)
          stringWriter.getBuffer.toString
        })).map(report => report)
      } yield report
    }
      )
  )}

  /**
   * Unlike createReport, no record is loaded. The print format's entity table is filtered on a
   * single column equal to id, and the result is returned as XML.
   */
  override def createReportByColumnNameAndId(tenant: Tenant, printFormat: PrintFormat, columnName: String, id: Integer): ZStream[reportEngineApi.ApplicationService, Throwable, String] = {
    ZStream.fromZIO(ZIO.scoped(
    for {
      context <- ZIO.attempt(Env.getCtx)
      trx <- ZIO.acquireRelease(ZIO.attempt(Trx.get(Trx.createTrxName(), true)))(release => ZIO.blocking(ZIO.succeed(release.commit(true))).ensuring(ZIO.succeed(release.close())))
      report <- ZIO.fromTry(Try({
        val stringWriter = new StringWriter()
        val companyLegacy = MClient.get(context, tenant.tenantId.value)
        var printFormatLegacy = MPrintFormat.get(context, printFormat.printFormatId.value, false)
        printFormatLegacy.setLanguage(companyLegacy.getLanguage)
        printFormatLegacy.setTranslationLanguage(companyLegacy.getLanguage)
        val tableName = printFormat.entityName
        val query = new MQuery(tableName)
        query.addRestriction(columnName, "=", id)
        val printInfo = new PrintInfo(printFormat.name, printFormat.tableId.value, id)
        printInfo.setCopies(1)
        printInfo.setDocumentCopy(false)
        printInfo.setPrinterName(printFormat.printerName.get)
        val reportEngine = new ReportEngine(context, printFormatLegacy, query, printInfo, trx.getTrxName)
        // Called for its effect before the XML export; the returned value is discarded.
        reportEngine.getLayout
        var exportFormatXML = new ExportFormatXML(context, reportEngine)
        exportFormatXML.createXML(stringWriter)
        stringWriter.getBuffer.toString
      })).map(report => report)
    } yield report
    ))
  }

  /**
   *
   * @param recordId       , record identifier
   * @param tableId        , table identifier
   * @param printFormat : print format to get pdf from a domain entities
   */
  override def getPDF(tenant: Tenant, tableId: Int, recordId: Int, printFormat: PrintFormat): ZStream[reportEngineApi.ApplicationService, Throwable, File] = {
    // Returns a PDF File for one record, produced either by a linked Jasper process or by the
    // native ReportEngine.
    ZStream.fromZIO(ZIO.scoped {
      for {
        context <- ZIO.attempt(Env.getCtx)
        trx <- ZIO.acquireRelease(ZIO.attempt(Trx.get(Trx.createTrxName(), true)))(release => ZIO.blocking(ZIO.succeed(release.commit(true))).ensuring(ZIO.succeed(release.close())))
        pdf <- ZIO.fromTry(Try(
          {

            // The record is read with a null transaction name, outside the scoped transaction.
            val domain = MTable.get(context, tableId).getPO(recordId, null)
            var printFormatLegacy = MPrintFormat.get(context, printFormat.printFormatId.value, false)
            val company = MClient.get(context, tenant.tenantId.value)
            printFormatLegacy.setLanguage(company.getLanguage)
            printFormatLegacy.setTranslationLanguage(company.getLanguage)
            val query = new MQuery(printFormat.tableId.value)
            // Filters on the first key column of the record's table; an empty key list makes head
            // throw, which Try turns into a failed stream.
            query.addRestriction(domain.get_KeyColumns.toList.head, "=", domain.get_ID)
            val printInfo = new PrintInfo(printFormat.name, domain.get_Table_ID, domain.get_ID)
            printInfo.setDescription(query.getInfo)
            // A positive jasperProcessId selects the server-side process path. Otherwise the
            // ReportEngine renders the PDF from the print format.
            if (printFormat != null && printFormat.jasperProcessId.get > 0) {
              val processInfo = new ProcessInfo(
                "",
                printFormat.jasperProcessId.get,
                printFormat.tableId.value,
                domain.get_ID,
                false
              )
              processInfo.setPrintPreview(false)
              processInfo.setReportingProcess(true)
              // Trx.get with false looks up the scoped transaction by name instead of creating a
              // new one, so the process runs inside it.
              ServerProcessCtl.process(null, processInfo, Trx.get(trx.getTrxName, false))
              processInfo.getPDFReport
            } else {
              val reportEngine = new ReportEngine(context, printFormatLegacy, query, printInfo, trx.getTrxName)
              reportEngine.getPDF
            }
          }

        )).map(pdf => pdf)
      } yield pdf
    })
  }
