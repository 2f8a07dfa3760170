/*
 * Builds Live as a ZLayer from an environment-supplied repository Service.
 */
package business.aieos.context.payment.domain.services.paymentvServiceModule

import zio.*

object Layer:
  val live = ZLayer.fromFunction(Live.apply _)
