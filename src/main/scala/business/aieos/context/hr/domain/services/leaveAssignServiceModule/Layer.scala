/*
 * Turns Live's constructor into a layer fed from the environment.
 */
package business.aieos.context.hr.domain.services.leaveAssignServiceModule

import zio.ZLayer

object Layer:
  val live =
    ZLayer.fromFunction(Live(_))
