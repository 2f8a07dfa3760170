/*
 * Binds four collaborators (context, addenda application and domain services, report engine) into
 * one concrete financial report service; all behaviour comes from Implementation.
 */
package business.aieos.context.lmx.application.services.financialReportModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.lmx.application.services.addendaApi.ApplicationService as AddendaApplicationService
import business.aieos.context.lmx.application.services.reportEngineApi.ApplicationService as ReportEngineApplicationService
import business.aieos.context.lmx.domain.services.addendaServiceApi.DomainService as AddendaDomainService

/**
 * Each field is handed unchanged to Implementation in declared order, so a ZLayer can build this
 * from the four services.
 */
final case class Live(
  contextService:        contextServiceApi.Service,
  addendaApplicationApi: AddendaApplicationService,
  addendaService:        AddendaDomainService,
  reportEngine:          ReportEngineApplicationService,
) extends Implementation(contextService, addendaApplicationApi, addendaService, reportEngine)
