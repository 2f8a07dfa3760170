/*
 * Builds a ZIO layer that takes a repository Service from the environment and produces a Live
 * service.
 */
package business.aieos.context.hr.domain.services
package listVersionServiceModule

import business.aieos.context.hr.domain.repositories.listVersionRepositoryApi

object Layer:
  val live =
    zio.ZLayer.fromFunction((listVersionRepositoryService: listVersionRepositoryApi.Service) => Live(listVersionRepositoryService))
