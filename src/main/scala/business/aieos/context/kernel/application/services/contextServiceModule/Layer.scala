/*
 * Provides the live layer by passing Live.apply to ZLayer.fromFunction.
 */
package business.aieos.context.kernel.application.services.contextServiceModule

import zio.ZLayer

object Layer {
  val live: ZLayer[Any, Nothing, Live] = ZLayer.fromFunction(Live.apply _)
}
