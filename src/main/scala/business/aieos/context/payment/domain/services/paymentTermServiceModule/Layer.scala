/*
 * Wires a repository Service into a Live domain service as a ZLayer.
 */
package business.aieos.context.payment.domain.services.paymentTermServiceModule

import zio.ZLayer

object Layer:

  val live =
    ZLayer.fromFunction(Live(_))
