/*
 * The concrete, constructible form of the parameterized Implementation trait, passing the
 * repository service straight through; Layer builds it.
 */
package business.aieos.context.partner.domain.services.partnerProductServiceModule

import business.aieos.context.partner.domain.repositories.partnerProductRepositoryApi

final case class Live(partnerProductRepositoryService: partnerProductRepositoryApi.Service)
  extends Implementation(partnerProductRepositoryService)
