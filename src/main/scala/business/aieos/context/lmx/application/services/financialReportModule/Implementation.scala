package business.aieos.context.lmx.application.services.financialReportModule

import business.aieos.context.kernel.application.services.contextServiceApi.Service
import business.aieos.context.kernel.domain.entities.Tenant
import business.aieos.context.lmx.application.services.addendaApi
import business.aieos.context.lmx.application.services.financialReportApi.ApplicationService
import business.aieos.context.lmx.application.services.reportEngineApi
import business.aieos.context.lmx.domain.services.addendaServiceApi
import business.aieos.context.partner.domain.entities.Partner
import business.aieos.context.system.domain.entities.PrintFormat
import business.aieos.context.system.domain.services.imageServiceApi
import org.adempiere.core.domains.models.I_PA_Report
import org.compiere.process.ProcessInfo
import org.compiere.util.Env
import org.talneria.services.dsl.ProcessBuilder
import zio.stream.ZStream
import zio.ZIO

import scala.collection.convert.ImplicitConversions.`map AsScala`
import scala.util.Try

/**
 * getXML calls these constructor-supplied services directly, so the services named in its
 * environment type are not read from the environment.
 */
trait Implementation(
  contextService: Service,
  addendaApplicationService: addendaApi.ApplicationService,
  addendaDomainService: addendaServiceApi.DomainService,
  reportEngineApplicationService: reportEngineApi.ApplicationService
) extends ApplicationService {

  /**
   * Execute the financial report process
   * @param financialReportId The financial report ID
   * @param periodId The period ID
   * @param requestType The request type
   * @param reportLineId The report line ID
   * @param categoryId The category ID
   * @param journalNo The journal number
   * @param orderNo The order number
   * @param procedureNo The procedure number
   * @return ProcessInfo The process information
   */
  override def execute(
    financialReportId: Integer,
    periodId: Integer,
    requestType: String,
    reportLineId: Integer,
    categoryId: Integer,
    journalNo: String,
    orderNo: String,
    procedureNo: String
  ): ZStream[ApplicationService, Throwable, ProcessInfo] = {
    // This stream emits exactly one ProcessInfo, or fails without emitting anything.
    ZStream.fromZIO(for {
      // The context is read when the stream runs, not when the stream is built.
      context <- ZIO.succeed(Env.getCtx)
      _ <- ZIO.log("Start execution for " + this.getClass.getName)
      // Try plus fromTry turns any exception thrown while building or running the process into a
      // stream failure.
      executeFinancialReport <- ZIO.fromTry(Try({
        // The record ID ties the run to the PA_Report row. The argument values are passed to the
        // builder without any null check here.
        ProcessBuilder
          .create(context)
          .process(202)
          .withRecordId(I_PA_Report.Table_ID, financialReportId)
          .withParameter("C_Period_ID", periodId)
          .withParameter("TipoSolicitud", requestType)
          .withParameter("PA_ReportLine_ID", reportLineId)
          .withParameter("GL_Category_ID", categoryId)
          .withParameter("NumUnIdenPol", journalNo)
          .withParameter("NumOrden", orderNo)
          .withParameter("NumTramite", procedureNo)
          .withoutBatchMode()
          .withoutPrintPreview()
          .execute()
      }))
      // The instance ID logged here is the one getXML later reads from this ProcessInfo to build
      // the report.
      _ <- ZIO.log("Finish execution for " + this.getClass.getName + " to " + executeFinancialReport.getTitle + " and Instance " + executeFinancialReport.getAD_PInstance_ID)
    } yield executeFinancialReport)
  }

  /**
   * Get the XML from the addendaBalance and the reportEngine
   * @param tenant The tenant
   * @param partner The partner
   * @param printFormat The print format
   * @param processInfo The process information
   * @param columnName The column name
   * @param financialReportId The financial report ID
   * @param periodId The period ID
   * @return The transformed XML
   */
  override def getXML(
    tenant: Tenant,
    partner: Partner,
    printFormat: PrintFormat,
    processInfo: ProcessInfo,
    columnName: String,
    financialReportId: Integer,
    periodId: Integer
  ): ZStream[ApplicationService
    with imageServiceApi.DomainService
    with addendaApi.ApplicationService
    with addendaServiceApi.DomainService
    with reportEngineApi.ApplicationService
    with imageServiceApi.DomainService, Throwable, String] = {
    // Only addenda whose print format matches this one pass the filter, so a partner with no match
    // gives an empty stream. A null partner ID becomes None, and each matching addenda builds its
    // own report.
    addendaDomainService.getByBpartnerId(Option(partner.partnerId))
      .filter(addenda => addenda.printFormatId.contains(printFormat.printFormatId))
      .flatMap(addenda => reportEngineApplicationService.createReportByColumnNameAndId(tenant, printFormat, columnName, processInfo.getAD_PInstance_ID)
        .flatMap(xmlReport => addendaApplicationService.getXMLTransformer(addenda, xmlReport)
          .map(xmlTransformer => xmlTransformer)))
  }

}
