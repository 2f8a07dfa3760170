/*
 * Concrete payroll service whose only field is the repository it hands to Implementation for every
 * call.
 */
package business.aieos.context.hr.domain.services.payrollServiceModule

import business.aieos.context.hr.domain.repositories.payrollRepositoryApi.{Service => PayrollRepositoryService}

final case class Live(payrollRepositoryService: PayrollRepositoryService) extends Implementation(payrollRepositoryService)
