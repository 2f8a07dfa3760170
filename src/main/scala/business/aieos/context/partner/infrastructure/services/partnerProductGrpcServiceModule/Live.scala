/*
 * Passes a partner product domain service to Implementation's constructor and adds nothing of its
 * own.
 */
package business.aieos.context.partner.infrastructure.services.partnerProductGrpcServiceModule

import business.aieos.context.partner.domain.services.partnerProductServiceApi

/**
 * The domain service is the only dependency the inherited behaviour receives.
 */
case class Live(
                 partnerProductDomainService: partnerProductServiceApi.DomainService,
               )extends Implementation(partnerProductDomainService) {

}
