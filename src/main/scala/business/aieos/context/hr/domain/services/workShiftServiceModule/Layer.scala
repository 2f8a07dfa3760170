/*
 * Builds a ZIO layer that takes the work shift repository service from the environment and
 * supplies a Live built from it.
 */
package business.aieos.context.hr.domain.services.workShiftServiceModule

import zio._

object Layer {
  val live =
    ZLayer.fromFunction(Live(_))
}
