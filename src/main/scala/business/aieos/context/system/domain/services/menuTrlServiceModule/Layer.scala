/*
 * Builds a ZLayer that takes a repository service from its input and produces a Live, which serves
 * as the DomainService.
 */
package business.aieos.context.system.domain.services.menuTrlServiceModule

import business.aieos.context.system.domain.repositories.menuTrlRepositoryApi.{ Service => MenuTrlRepositoryService }
import zio.ZLayer

object Layer {
       val live =
            ZLayer.fromFunction(
              (menuTrlRepositoryService: MenuTrlRepositoryService) => Live(menuTrlRepositoryService)
            )
}
