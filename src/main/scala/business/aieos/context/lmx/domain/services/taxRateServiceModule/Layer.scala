/*
 * Builds the live service layer by taking the repository service from the environment and passing
 * it to Live.
 */
package business.aieos.context.lmx.domain.services.taxRateServiceModule

import business.aieos.context.lmx.domain.repositories.taxRateRepositoryApi
import zio.*

object Layer:
  val live = 
    ZLayer.fromFunction((taxRateRepositoryService: taxRateRepositoryApi.Service) => Live(taxRateRepositoryService))
