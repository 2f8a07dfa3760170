/*
 * Builds a ZLayer that takes a paySelectionLine repository service from the environment and wraps
 * it in a Live service.
 */
package business.aieos.context.payment.domain.services.paySelectionLineServiceModule

import business.aieos.context.payment.domain.repositories.paySelectionLineRepositoryApi
import zio.ZLayer

object Layer:

  val live = ZLayer.fromFunction(
    (paySelectionLineRepositoryService: paySelectionLineRepositoryApi.Service) => Live(paySelectionLineRepositoryService)
  )
