/*
 * Gives Implementation a concrete case class that the layer can construct.
 */
package business.aieos.context.partner.infrastructure.services
package partnerLocationGrpcServiceModule

import business.aieos.context.partner.domain.services.partnerLocationServiceApi

/**
 * Forwards the domain service unchanged to Implementation.
 */
case class Live(partnerLocationDomainService: partnerLocationServiceApi.DomainService)
  extends Implementation(partnerLocationDomainService)
