/*
 * Case class supplying the repository that Implementation's methods hand to each accessor.
 */
package business.aieos.context.hr.domain.services.yearServiceModule

import business.aieos.context.hr.domain.repositories.yearRepositoryApi

final case class Live(
  yearRepositoryService: yearRepositoryApi.Service
) extends Implementation(
      yearRepositoryService
    )
