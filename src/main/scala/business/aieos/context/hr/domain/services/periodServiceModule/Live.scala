/*
 * Concrete case class that takes the repository service and inherits every delegating method from
 * Implementation unchanged.
 */
package business.aieos.context.hr.domain.services.periodServiceModule

import business.aieos.context.hr.domain.repositories.periodRepositoryApi.Service as PeriodRepositoryService

final case class Live(periodRepositoryService: PeriodRepositoryService) extends Implementation(periodRepositoryService)
