/*
 * Provides a ZIO layer that builds a Live service from the menuTrlServiceApi.DomainService it
 * receives from the environment.
 */
package business.aieos.context.system.infrastructure.services.menuTrlGrpcServiceModule

import business.aieos.context.system.domain.services.menuTrlServiceApi
import zio.ZLayer

object Layer {

  val live =
    ZLayer.fromFunction((menuTrlDomainService: menuTrlServiceApi.DomainService) => Live(menuTrlDomainService))
}
