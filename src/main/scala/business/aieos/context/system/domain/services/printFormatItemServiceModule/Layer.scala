/*
 * Builds the service layer: given a repository Service from the environment, it yields a Live
 * instance wrapping it.
 */
package business.aieos.context.system.domain.services.printFormatItemServiceModule

import business.aieos.context.system.domain.repositories.printFormatItemRepositoryApi
import zio.ZLayer

object Layer {

  val live =
    ZLayer.fromFunction((printFormatItemRepositoryService: printFormatItemRepositoryApi.Service) =>
      Live(
        printFormatItemRepositoryService
      )
    )

}
