/*
 * ZLayer.fromFunction builds the domain service from a repository Service, so this layer needs a
 * repository layer beneath it.
 */
package business.aieos.context.hr.domain.services.employeeWeeklyOffServiceModule

import business.aieos.context.hr.domain.repositories.employeeWeeklyOffRepositoryApi
import zio.ZLayer

object Layer  {
  val live = ZLayer.fromFunction(
    (employeeWeeklyOffRepositoryService:employeeWeeklyOffRepositoryApi.Service)  => Live(employeeWeeklyOffRepositoryService)
  )
}
