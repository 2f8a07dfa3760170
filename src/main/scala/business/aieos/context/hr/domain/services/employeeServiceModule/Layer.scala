/*
 * Builds a ZIO layer that turns an employee repository service from the environment into a Live
 * employee service.
 */
package business.aieos.context.hr
package domain.services.employeeServiceModule

import domain.repositories.employeeRepositoryApi.{Service => EmployeeRepositoryService}

import zio._

object Layer:

  val live =

    ZLayer.fromFunction(
      (employeeRepositoryService: EmployeeRepositoryService) =>
        Live(employeeRepositoryService = employeeRepositoryService)
    )
