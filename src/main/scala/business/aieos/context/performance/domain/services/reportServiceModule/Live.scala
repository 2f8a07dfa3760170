/*
 * Concrete service class, built by the layer from a repository service.
 */
package business.aieos.context.performance.domain.services.reportServiceModule

import business.aieos.context.performance.domain.repositories.reportRepositoryApi.Service

final case class Live(reportRepositoryService: Service) extends Implementation(reportRepositoryService)
