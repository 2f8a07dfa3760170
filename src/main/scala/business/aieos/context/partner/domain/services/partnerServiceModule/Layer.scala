/*
 * Builds a ZLayer that takes the partner repository service from the environment and wraps it in
 * Live.
 */
package business.aieos.context.partner.domain.services.partnerServiceModule

import business.aieos.context.partner.domain.repositories.partnerRepositoryApi
import zio.ZLayer

object Layer {

  val live =
    ZLayer.fromFunction(
      (partnerRepositoryService: partnerRepositoryApi.Service) => Live(
        partnerRepositoryService
      )
    )

}
