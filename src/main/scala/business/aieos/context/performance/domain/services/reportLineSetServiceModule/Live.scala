/*
 * Wires the report line set repository service into Implementation by passing it straight to the
 * parent constructor.
 */
package business.aieos.context.performance.domain.services.reportLineSetServiceModule

import business.aieos.context.performance.domain.repositories.reportLineSetRepositoryApi

final case class Live(reportLineSetRepositoryService: reportLineSetRepositoryApi.Service) extends Implementation(reportLineSetRepositoryService)
