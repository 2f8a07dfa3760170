/*
 * Exposes a ZLayer that builds Live from a MovementRepository taken from the environment.
 */
package business.aieos.context.hr.domain.services.movementServiceModule

import zio.ZLayer

object Layer {
  val live = ZLayer.fromFunction(Live.apply _)
}
