/*
 * Builds the live service layer by passing the required repository service into Live.
 */
package business.aieos.context.hr.domain.services.jobOpeningServiceModule

import business.aieos.context.hr.domain.repositories.jobOpeningRepositoryApi
import zio._

object Layer {
  val live = ZLayer.fromFunction { (jobOpeningRepositoryService: jobOpeningRepositoryApi.Service) =>
    Live(jobOpeningRepositoryService)
  }
}
