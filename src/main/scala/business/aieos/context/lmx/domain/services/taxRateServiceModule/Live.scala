/*
 * Builds the tax rate service by handing its repository service unchanged to Implementation.
 */
package business.aieos.context.lmx.domain.services.taxRateServiceModule

import business.aieos.context.lmx.domain.repositories.taxRateRepositoryApi

final case class Live(
  taxRateRepositoryService: taxRateRepositoryApi.Service)
    extends Implementation(taxRateRepositoryService)
