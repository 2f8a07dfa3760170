/*
 * Case class that hands its partner DomainService to the Implementation constructor, giving it a
 * generated apply.
 */
package business.aieos.context.partner.infrastructure.services.partnerGrpcServiceModule

import business.aieos.context.partner.domain.services.partnerServiceApi.DomainService

case class Live(partnerDomainService: DomainService)
    extends Implementation(partnerDomainService)
