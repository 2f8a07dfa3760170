/*
 * Builds a ZLayer that takes the repository service from the environment and yields a Live
 * service.
 */
package business.aieos.context.hr.domain.services.listTypeServiceModule

import business.aieos.context.hr.domain.repositories.listTypeRepositoryApi
import zio.ZLayer

object Layer:

  val live =
    ZLayer.fromFunction { (listTypeRepositoryService: listTypeRepositoryApi.Service) =>
      Live(listTypeRepositoryService)
    }
