/*
 * Provides a ZIO layer that builds Live from the repository Service in the environment.
 */
package business.aieos.context.hr.domain.services.designationServiceModule

import business.aieos.context.hr.domain.repositories.designationRepositoryApi.Service
import zio.*

object Layer {
  val live =
    ZLayer.fromFunction(Live.apply _)
}
