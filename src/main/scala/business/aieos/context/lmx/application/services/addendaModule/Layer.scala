/*
 * Provides Live as a layer built from services in the environment.
 */
package business.aieos.context.lmx.application.services.addendaModule

import zio.ZLayer

object Layer {
  val live =
    ZLayer.fromFunction(Live.apply _)
}
