/*
 * Builds a ZIO layer that constructs Live from the repository service in its environment.
 */
package business.aieos.context.performance.domain.services.reportLineSetServiceModule

import zio.*

object Layer {
  val live = 
    ZLayer.fromFunction(Live(_))
}
