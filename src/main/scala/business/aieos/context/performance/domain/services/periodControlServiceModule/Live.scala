/*
 * Builds the live variant by passing the given period-control repository service to
 * Implementation's constructor and adding nothing of its own.
 */
package business.aieos.context.performance.domain.services.periodControlServiceModule
import business.aieos.context.performance.domain.repositories.periodControlRepositoryApi

final case class Live(periodControlRepositoryService: periodControlRepositoryApi.Service) extends Implementation(periodControlRepositoryService)
