/*
 * Builds a ZLayer that takes the repository service from the environment and wraps it in Live.
 */
package business.aieos.context.hr.domain.services.employeeTypeServiceModule

import business.aieos.context.hr.domain.repositories.employeeTypeRepositoryApi
import zio.ZLayer

object Layer {
  val live = ZLayer.fromFunction {
    (employeeTypeRepositoryService: employeeTypeRepositoryApi.Service) =>
      Live(employeeTypeRepositoryService)
  }
}
