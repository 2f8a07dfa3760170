/*
 * Builds the layer that turns a repository service into a Live degree service.
 */
package business.aieos.context.hr.domain.services.degreeServiceModule

import zio.ZLayer

object Layer {
  val live =
    ZLayer.fromFunction(Live.apply)
}
