/*
 * Wires Live into ZIO: the layer takes a repository service and yields Live.
 */
package business.aieos.context.payment.domain.services.paymentAllocateServiceModule

import zio._

object Layer {
  
  val live =
    ZLayer.fromFunction(Live.apply _)
}
