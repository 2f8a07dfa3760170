/*
 * Builds the live grade service layer by wrapping an injected grade repository service in Live.
 */
package business.aieos.context.hr.domain.services.gradeServiceModule

import business.aieos.context.hr.domain.repositories.gradeRepositoryApi
import zio.ZLayer

object Layer {
  val live =
    ZLayer.fromFunction((gradeRepositoryService: gradeRepositoryApi.Service) => Live(gradeRepositoryService))
}
