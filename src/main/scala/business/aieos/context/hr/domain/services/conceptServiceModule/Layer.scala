/*
 * Builds a layer that turns a concept repository into a Live service.
 */
package business.aieos.context.hr.domain.services.conceptServiceModule

import zio._

object Layer {
  val live =
    ZLayer.fromFunction(Live(_))
}
