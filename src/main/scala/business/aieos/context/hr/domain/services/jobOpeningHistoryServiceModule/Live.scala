/*
 * Gives Implementation a concrete constructor taking the repository Service, which Layer turns
 * into a layer.
 */
package business.aieos.context.hr.domain.services.jobOpeningHistoryServiceModule

import business.aieos.context.hr.domain.repositories.jobOpeningHistoryRepositoryApi.Service

final case class Live(jobOpeningHistoryRepositoryService: Service) extends Implementation(jobOpeningHistoryRepositoryService)
