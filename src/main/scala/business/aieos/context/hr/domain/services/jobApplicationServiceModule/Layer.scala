/*
 * Wires the service into ZIO: the layer requires a repository Service and builds a Live around it.
 */
package business.aieos.context.hr.domain.services.jobApplicationServiceModule

import business.aieos.context.hr.domain.repositories.jobApplicationRepositoryApi
import zio.ZLayer

object Layer {
  val live =
    ZLayer.fromFunction { (jobApplicationRepositoryService: jobApplicationRepositoryApi.Service) =>
      Live(jobApplicationRepositoryService)
    }
}
