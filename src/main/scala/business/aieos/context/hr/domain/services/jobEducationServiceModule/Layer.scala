/*
 * Builds a ZLayer that takes a jobEducationRepositoryApi.Service from the environment and wraps it
 * in Live.
 */
package business.aieos.context.hr.domain.services.jobEducationServiceModule

import business.aieos.context.hr.domain.repositories.jobEducationRepositoryApi
import zio.ZLayer

object Layer {
  val live = ZLayer.fromFunction { (deps: jobEducationRepositoryApi.Service) =>
    Live(deps)
  }
}
