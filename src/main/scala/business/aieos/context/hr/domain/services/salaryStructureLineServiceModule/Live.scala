/*
 * Concrete class that Layer.live builds, binding one repository service to the delegating
 * implementation.
 */
package business.aieos.context.hr.domain.services.salaryStructureLineServiceModule

import business.aieos.context.hr.domain.repositories.salaryStructureLineRepositoryApi.Service

final case class Live(salaryStructureLineRepositoryService:Service) extends Implementation(salaryStructureLineRepositoryService)
