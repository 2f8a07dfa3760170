/*
 * Builds a ZIO layer that needs a payment batch repository service and provides a Live.
 */
package business.aieos.context.payment.domain.services.paymentBatchServiceModule

import business.aieos.context.payment.domain.repositories.paymentBatchRepositoryApi
import zio.ZLayer

object Layer {
  val live = ZLayer.fromFunction(Live.apply)
}
