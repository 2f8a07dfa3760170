package business.aieos.context.hr.domain.services.processServiceModule

import zio._
import business.aieos.context.hr.domain.repositories.processRepositoryApi

object Layer:

  // wire up the live service implementation, which has a dependency on the repository in scope
  val live =
    // Building this layer requires processRepositoryApi.Service in the environment and produces a
    // Live.
    ZLayer.fromFunction { (processRepositoryService: processRepositoryApi.Service) =>
      Live(processRepositoryService)
    }
