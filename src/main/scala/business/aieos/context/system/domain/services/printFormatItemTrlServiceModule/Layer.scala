/*
 * Builds Live from a repository service taken from the layer's input.
 */
package business.aieos.context.system.domain.services.printFormatItemTrlServiceModule

import zio.ZLayer

object Layer {

  val live =
    ZLayer.fromFunction(Live.apply)
}
