/*
 * Binds a partner repository service to Implementation as a case class that Layer can construct.
 */
package business.aieos.context.partner.domain.services.partnerServiceModule

import business.aieos.context.partner.domain.repositories.partnerRepositoryApi

final case class Live (
  partnerRepositoryService: partnerRepositoryApi.Service
) extends Implementation(partnerRepositoryService) {}
