/*
 * Supplies the salary range repository service to Implementation, which holds all behaviour beyond
 * construction.
 */
package business.aieos.context.hr.domain.services.salaryRangeServiceModule

import business.aieos.context.hr.domain.repositories.salaryRangeRepositoryApi

final case class Live(
    salaryRangeRepositoryService: salaryRangeRepositoryApi.Service
) extends Implementation(salaryRangeRepositoryService)
