/*
 * Builds a layer that takes the repository service from the environment and passes it to Live.
 */
package business.aieos
package context.hr.domain.services.employeeDependentServiceModule

import context.hr.domain.repositories.employeeDependentRepositoryApi

import zio.ZLayer

object Layer:
  val live =
    ZLayer.fromFunction(
      (employeeDependentRepositoryService: employeeDependentRepositoryApi.Service) =>
        Live(employeeDependentRepositoryService)
    )
