/*
 * Builds a ZLayer that takes the education repository service from the environment and wraps it in
 * Live.
 */
package business.aieos.context.hr.domain.services.educationServiceModule

import business.aieos.context.hr.domain.repositories.educationRepositoryApi
import zio.ZLayer

object Layer {

  val live =
    ZLayer.fromFunction { (educationRepositoryService: educationRepositoryApi.Service) =>
      Live(educationRepositoryService = educationRepositoryService)
    }

}
