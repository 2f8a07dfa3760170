/*
 * Concrete case class passing its repository to Implementation, which backs all seven operations.
 */
package business.aieos.context.hr.domain.services.departmentServiceModule

import business.aieos.context.hr.domain.repositories.departmentRepositoryApi.Service

final case class Live(departmentRepositoryService: Service) extends Implementation(departmentRepositoryService)
