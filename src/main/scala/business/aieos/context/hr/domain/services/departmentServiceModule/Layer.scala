/*
 * Wires a Live domain service from a repository Service found in the ZIO environment.
 */
package business.aieos.context.hr.domain.services.departmentServiceModule

import business.aieos.context.hr.domain.repositories.departmentRepositoryApi.Service
import zio.ZLayer

object Layer {
  val live = ZLayer.fromFunction{ (departmentRepositoryService: Service) =>
    Live(departmentRepositoryService)
  }
}
