/*
 * Binds the employee repository service to Implementation, passing it as the constructor argument.
 */
package business.aieos.context.hr
package domain.services.employeeServiceModule

import domain.repositories.employeeRepositoryApi.{Service => EmployeeRepositoryService}

final case class Live(
  employeeRepositoryService: EmployeeRepositoryService
) extends Implementation(employeeRepositoryService)
