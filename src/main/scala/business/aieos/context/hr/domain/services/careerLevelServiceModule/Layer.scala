/*
 * Builds a Live from the repository Service found in the environment.
 */
package business.aieos.context.hr.domain.services.careerLevelServiceModule

import zio.ZLayer

object Layer {
  val live = ZLayer.fromFunction(Live.apply _)
}
