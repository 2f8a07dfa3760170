/*
 * Case class that binds one repository Service into Implementation, so a layer can construct it.
 */
package business.aieos.context.hr.domain.services.employeeExperienceServiceModule

import business.aieos.context.hr.domain.repositories.employeeExperienceRepositoryApi.Service

final case class Live(employeeExperienceRepositoryService: Service) extends Implementation(employeeExperienceRepositoryService)
