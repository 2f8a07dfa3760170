/*
 * Concrete service whose single repository parameter lets Layer construct it with
 * ZLayer.fromFunction.
 */
package business.aieos.context.performance.domain.services.periodServiceModule

import business.aieos.context.performance.domain.repositories.periodRepositoryApi

final case class Live(periodRepositoryService: periodRepositoryApi.Service) extends Implementation(periodRepositoryService)
