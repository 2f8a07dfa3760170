/*
 * Race service whose only constructor argument, the repository service, is handed straight to
 * Implementation.
 */
package business.aieos.context.hr.domain
package services.raceServiceModule

import repositories.raceRepositoryApi

final case class Live(raceRepositoryService: raceRepositoryApi.Service) extends Implementation(raceRepositoryService)
