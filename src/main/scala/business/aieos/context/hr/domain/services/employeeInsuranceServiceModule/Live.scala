/*
 * Case class that hands its repository service to the Implementation constructor; Layer.live
 * builds it.
 */
package business.aieos.context.hr.domain.services.employeeInsuranceServiceModule

import business.aieos.context.hr.domain.repositories.employeeInsuranceRepositoryApi

final case class Live(
    employeeInsuranceRepositoryService: employeeInsuranceRepositoryApi.Service) extends Implementation(employeeInsuranceRepositoryService)
