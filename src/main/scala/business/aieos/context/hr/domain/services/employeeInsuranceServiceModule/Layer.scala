/*
 * Wires the employee insurance repository service into a Live instance through a ZIO layer.
 */
package business.aieos.context.hr.domain.services.employeeInsuranceServiceModule

import business.aieos.context.hr.domain.repositories.employeeInsuranceRepositoryApi
import zio._

object Layer {

  val live =
    // ZIO provides the repository service from the layer's input environment.
    ZLayer.fromFunction { (employeeInsuranceRepositoryService: employeeInsuranceRepositoryApi.Service) =>
      Live(employeeInsuranceRepositoryService)
    }

}
