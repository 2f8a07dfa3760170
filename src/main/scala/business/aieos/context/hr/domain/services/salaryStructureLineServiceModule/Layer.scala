package business.aieos.context.hr.domain.services.salaryStructureLineServiceModule

import business.aieos.context.hr.domain.repositories.salaryStructureLineRepositoryApi.Service

/**
 * This layer needs a repository Service as input and produces a Live domain service.
 */
object Layer {
  // The repository service needed by the domain service is injected here
  val live = zio.ZLayer.fromFunction(
    (salaryStructureLineRepositoryService: Service) => Live(salaryStructureLineRepositoryService)
  )
}
