/*
 * Concrete service value: it keeps the salary structure repository and passes it to
 * Implementation, which supplies the behaviour.
 */
package business.aieos.context.hr.domain.services.salaryStructureServiceModule

import business.aieos.context.hr.domain.repositories.salaryStructureRepositoryApi.{ Service => SalaryStructureRepositoryApi }

final case class Live(salaryStructureRepositoryService: SalaryStructureRepositoryApi)
    extends Implementation(salaryStructureRepositoryService)
