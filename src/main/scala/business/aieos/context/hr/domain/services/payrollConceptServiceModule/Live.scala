/*
 * Binds the payroll concept repository service into Implementation, whose behaviour Live inherits
 * without adding members.
 */
package business.aieos.context.hr.domain.services.payrollConceptServiceModule

import business.aieos.context.hr.domain.repositories.payrollConceptRepositoryApi

final case class Live(payrollConceptRepositoryService: payrollConceptRepositoryApi.Service) extends Implementation(payrollConceptRepositoryService)
