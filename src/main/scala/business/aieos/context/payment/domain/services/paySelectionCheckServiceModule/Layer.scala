/*
 * Builds a ZLayer that takes the repository service from the environment and wraps it in a Live
 * domain service.
 */
package business.aieos
package context.payment.domain.services.paySelectionCheckServiceModule

import business.aieos.context.payment.domain.repositories.paySelectionCheckRepositoryApi
import zio.ZLayer

object Layer:

  val live = ZLayer.fromFunction(
    (
        paySelectionCheckRepositoryService: paySelectionCheckRepositoryApi.Service
    ) => Live(paySelectionCheckRepositoryService)
  )

end Layer
