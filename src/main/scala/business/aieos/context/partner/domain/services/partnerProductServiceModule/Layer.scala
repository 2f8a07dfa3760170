/*
 * Wraps Live in a ZLayer that takes the repository service from the environment.
 */
package business.aieos.context.partner.domain.services.partnerProductServiceModule

import zio.ZLayer

object Layer:

  val live =
    ZLayer.fromFunction(Live(_))
