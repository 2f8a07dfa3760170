/*
 * Builds a ZIO layer that turns a list repository Service from the environment into a Live list
 * service.
 */
package business.aieos.context.hr.domain.services
package listServiceModule

import business.aieos.context.hr.domain.repositories.listRepositoryApi.Service

import zio.ZLayer

object Layer {

  val live =
    ZLayer.fromFunction { (listRepositoryService: Service) =>
      Live(listRepositoryService)
    }

}
