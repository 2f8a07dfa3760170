/*
 * Builds the shared Implementation from a process repository service given at construction.
 */
package business.aieos.context.hr.domain.services.processServiceModule

import business.aieos.context.hr.domain.repositories.processRepositoryApi

final case class Live(processRepositoryService: processRepositoryApi.Service) extends Implementation(processRepositoryService)
