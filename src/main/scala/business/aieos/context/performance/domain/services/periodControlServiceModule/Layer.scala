/*
 * Builds the live service layer from Live's constructor inputs through ZLayer.fromFunction.
 */
package business.aieos.context.performance.domain.services.periodControlServiceModule

import zio.*

object Layer:
  val live = ZLayer.fromFunction(Live(_))
