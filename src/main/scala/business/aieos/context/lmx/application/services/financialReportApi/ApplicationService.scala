package business.aieos.context.lmx.application.services.financialReportApi

import business.aieos.context.kernel.domain.entities.Tenant
import business.aieos.context.lmx.application.services.addendaApi
import business.aieos.context.lmx.domain.services.addendaServiceApi
import business.aieos.context.partner.domain.entities.Partner
import business.aieos.context.system.domain.entities.PrintFormat
import business.aieos.context.system.domain.services.imageServiceApi
import org.compiere.process.ProcessInfo
import zio.stream.ZStream

/**
 * Both methods return lazy streams, so nothing runs until they are consumed. Their environment
 * type names ApplicationService, so even a direct implementation call still requires that service
 * to be provided when the stream runs.
 */
trait ApplicationService {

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
  def execute(
    financialReportId: Integer,
    periodId: Integer,
    requestType: String,
    reportLineId: Integer,
    categoryId: Integer,
    journalNo: String,
    orderNo: String,
    procedureNo: String
  ): ZStream[ApplicationService, Throwable, ProcessInfo]

  /**
   * Get the XML from the addendaBalance and the reportEngine
   * @param tenent The tenant
   * @param partner The partner
   * @param printFormat The print format
   * @param processInfo The process information
   * @param columnName The column name
   * @param financialReportId The financial report ID
   * @param periodId The period ID
   * @return The transformed XML
   */
  def getXML(
    tenent: Tenant,
    partner: Partner,
    printFormat: PrintFormat,
    processInfo: ProcessInfo,
    columnName: String,
    financialReportId: Integer,
    periodId: Integer
  ): ZStream[
    ApplicationService
      with imageServiceApi.DomainService
      with addendaApi.ApplicationService
      with addendaServiceApi.DomainService
      with business.aieos.context.lmx.application.services.reportEngineApi.ApplicationService
      with imageServiceApi.DomainService,
    Throwable,
    String
  ]

}

/**
 * The companion mixes in the accessors, so callers can write ApplicationService.execute(...) and
 * supply the implementation later through a layer.
 */
object ApplicationService extends Accessors
