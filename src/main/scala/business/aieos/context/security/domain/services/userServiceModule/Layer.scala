/*
 * Exposes Live.apply as a ZLayer, taking its arguments from the environment.
 */
package business.aieos.context.security.domain.services.userServiceModule

import zio._

object Layer {
  val live =
    ZLayer.fromFunction(Live.apply)
}
