/*
 * Builds the layer that turns a repository service from the environment into a Live domain
 * service.
 */
package business.aieos.context.hr.domain.services.workGroupServiceModule

import business.aieos.context.hr.domain.repositories.workGroupRepositoryApi
import zio.ZLayer

object Layer {
  val live = ZLayer.fromFunction(
    (workGroupRepositoryService: workGroupRepositoryApi.Service) =>
      Live(workGroupRepositoryService)
  )
}
