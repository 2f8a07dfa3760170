/*
 * Layer that builds a Live service from a repository service in the environment.
 */
package business.aieos.context.hr.domain.services.periodServiceModule

import zio.ZLayer

object Layer:

  val live =
    ZLayer.fromFunction(Live(_))
