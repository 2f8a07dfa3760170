/*
 * Builds a layer that needs the repository Service and provides Live.
 */
package business.aieos.context.lmx.domain.services.addendaServiceModule

import zio._

object Layer {
  val live =
    ZLayer.fromFunction(Live.apply _)
}
