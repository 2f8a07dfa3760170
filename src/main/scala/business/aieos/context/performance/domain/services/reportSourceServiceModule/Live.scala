/*
 * Ties the report source service to a given repository by passing it straight into the shared
 * Implementation.
 */
package business.aieos.context.performance.domain.services.reportSourceServiceModule

import business.aieos.context.performance.domain.repositories.reportSourceRepositoryApi

final case class Live(reportSourceRepositoryService: reportSourceRepositoryApi.Service) extends Implementation(reportSourceRepositoryService)
