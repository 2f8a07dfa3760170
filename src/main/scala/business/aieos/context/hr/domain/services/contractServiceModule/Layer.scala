/*
 * Builds a ZLayer that takes a contract repository service from the ZIO environment and wraps it
 * in Live.
 */
package business.aieos.context.hr.domain.services.contractServiceModule

import business.aieos.context.hr.domain.repositories.contractRepositoryApi
import zio._

object Layer {
  val live =
    ZLayer.fromFunction { (contractRepositoryService: contractRepositoryApi.Service) =>
      Live(contractRepositoryService)
    }
}
