/*
 * Provides a layer that takes the payment repository service from the environment and wraps it in
 * Live.
 */
package business.aieos.context.payment.domain.services.paymentServiceModule

import business.aieos.context.payment.domain.repositories.paymentRepositoryApi
import zio._

object Layer {
    val live = ZLayer.fromFunction { (paymentRepositoryService: paymentRepositoryApi.Service) => Live(paymentRepositoryService) }

}
