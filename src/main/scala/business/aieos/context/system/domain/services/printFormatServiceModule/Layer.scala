/*
 * Builds a ZLayer that takes a printFormatRepositoryApi.Service from the environment and produces
 * a Live service wrapping it.
 */
package business.aieos.context.system.domain.services.printFormatServiceModule

import business.aieos.context.system.domain.repositories.printFormatRepositoryApi
import zio._

object Layer {
  // ZLayer definition
  val live = ZLayer.fromFunction((printFormatRepositoryService: printFormatRepositoryApi.Service) => Live(printFormatRepositoryService))
}
