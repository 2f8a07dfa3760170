/*
 * Live is the concrete contract service; its constructor hands the repository unchanged to
 * Implementation.
 */
package business.aieos.context.hr.domain.services.contractServiceModule

import business.aieos.context.hr.domain.repositories.contractRepositoryApi

final case class Live(
  contractRepositoryService: contractRepositoryApi.Service)
    extends Implementation(contractRepositoryService)
