/*
 * Exposes Live to ZIO dependency injection by building it from a DomainService found in the
 * environment.
 */
package business.aieos.context.partner.infrastructure.services
package partnerLocationGrpcServiceModule

import business.aieos.context.partner.domain.services.partnerLocationServiceApi

import zio._

object Layer:
  val live =
    // fromFunction makes DomainService the layer's only required input.
    ZLayer.fromFunction { (partnerLocationDomainService: partnerLocationServiceApi.DomainService) =>
      Live(partnerLocationDomainService)
    }
