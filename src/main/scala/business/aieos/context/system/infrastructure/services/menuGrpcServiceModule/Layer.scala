/*
 * Builds a ZIO layer constructing Live from its required domain service.
 */
package business.aieos.context.system.infrastructure.services.menuGrpcServiceModule

import zio.ZLayer

object Layer {
  val live =
    ZLayer.fromFunction(Live.apply _)

}
