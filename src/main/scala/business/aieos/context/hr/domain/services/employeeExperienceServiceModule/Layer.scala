/*
 * Builds Live from a repository Service taken from the layer's input.
 */
package business.aieos.context.hr.domain.services.employeeExperienceServiceModule

import zio.ZLayer

object Layer {
  val live =
    ZLayer.fromFunction(Live.apply _)
}
