/*
 * A concrete, final case class that passes the repository to Implementation's constructor, so that
 * Layer.live can create an instance.
 */
package business.aieos.context.hr.domain.services.employeeWeeklyOffServiceModule

import business.aieos.context.hr.domain.repositories.employeeWeeklyOffRepositoryApi

final case class Live(employeeWeeklyOffRepositoryService: employeeWeeklyOffRepositoryApi.Service) extends Implementation(employeeWeeklyOffRepositoryService)
