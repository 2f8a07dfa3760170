/*
 * Concrete case class that fixes the repository used by Implementation's delegating methods; Layer
 * constructs it.
 */
package business.aieos.context.hr.domain.services.employeeTypeServiceModule

import business.aieos.context.hr.domain.repositories.employeeTypeRepositoryApi

final case class Live(employeeTypeRepositoryService: employeeTypeRepositoryApi.Service) extends Implementation(employeeTypeRepositoryService)
