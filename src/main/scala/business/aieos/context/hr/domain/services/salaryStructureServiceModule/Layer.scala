/*
 * Builds the live salary structure service as a ZIO layer that takes the repository service from
 * the environment and wraps it in Live.
 */
package business.aieos.context.hr.domain.services.salaryStructureServiceModule

import business.aieos.context.hr.domain.repositories.salaryStructureRepositoryApi.{ Service => SalaryStructureRepositoryApi }
import zio.ZLayer

object Layer {
  val live =
    ZLayer.fromFunction { (salaryStructureRepositoryService: SalaryStructureRepositoryApi) =>
      Live(
        salaryStructureRepositoryService
      )
    }
}
