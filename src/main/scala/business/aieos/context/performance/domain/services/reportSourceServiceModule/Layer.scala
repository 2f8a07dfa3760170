/*
 * Wraps Live's constructor as a layer, taking its arguments from the environment.
 */
package business.aieos.context.performance.domain.services.reportSourceServiceModule

import zio.ZLayer

object Layer:

  val live = ZLayer.fromFunction(Live.apply _)
