/*
 * Plugs the partner location repository service into the shared Implementation logic as a concrete
 * case class.
 */
package business.aieos.context.partner.domain.services.partnerLocationServiceModule

import business.aieos.context.partner.domain.repositories.partnerLocationRepositoryApi.Service

final case
class Live(
  partnerLocationRepositoryService: Service
) extends Implementation(partnerLocationRepositoryService)
