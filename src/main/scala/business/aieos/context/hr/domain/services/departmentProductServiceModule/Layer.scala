/*
 * Wires the department-product service: a ZIO layer takes the repository Service from the
 * environment and builds Live.
 */
package business.aieos.context.hr.domain.services.departmentProductServiceModule

import business.aieos.context.hr.domain.repositories.departmentProductRepositoryApi.Service

object Layer {
  import zio._

  val live =
    ZLayer.fromFunction((departmentProductRepositoryService: Service) => Live(departmentProductRepositoryService))

}
