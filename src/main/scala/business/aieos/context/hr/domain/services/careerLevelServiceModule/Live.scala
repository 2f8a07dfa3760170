/*
 * This concrete class fixes the repository the trait delegates to, and the layer lifts its
 * generated apply.
 */
package business.aieos.context.hr.domain.services.careerLevelServiceModule

import business.aieos.context.hr.domain.repositories.careerLevelRepositoryApi

final case class Live(
                       careerLevelRepositoryService: careerLevelRepositoryApi.Service
                     ) extends Implementation(careerLevelRepositoryService)
