/*
 * Provides a ZLayer that builds Live from the DomainService in the environment.
 */
package business.aieos.context.partner.infrastructure.services.partnerProductGrpcServiceModule

import business.aieos.context.partner.domain.services.partnerProductServiceApi.DomainService
import zio.ZLayer

object Layer {
  val live =
    ZLayer.fromFunction(Live(_: DomainService))
}
