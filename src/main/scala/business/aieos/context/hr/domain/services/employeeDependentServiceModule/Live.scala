/*
 * Concrete service that passes its dependent repository service to Implementation, which supplies
 * the behaviour.
 */
package business.aieos.context.hr.domain.services.employeeDependentServiceModule

import business.aieos.context.hr.domain.repositories.employeeDependentRepositoryApi

final case class Live(
  employeeDependentRepositoryService: employeeDependentRepositoryApi.Service
) extends Implementation(employeeDependentRepositoryService)
