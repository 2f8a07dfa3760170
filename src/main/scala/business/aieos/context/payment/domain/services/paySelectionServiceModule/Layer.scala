/*
 * A ZLayer takes the pay-selection repository service from the environment and builds Live with
 * it.
 */
package business.aieos.context.payment.domain.services.paySelectionServiceModule

import business.aieos.context.payment.domain.repositories.paySelectionRepositoryApi.Service as PaySelectionRepositoryService
import zio.*

object Layer:

  val live =
    ZLayer.fromFunction { (paySelectionRepositoryService: PaySelectionRepositoryService) =>
      Live(paySelectionRepositoryService)
    }
