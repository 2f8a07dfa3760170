/*
 * Binds a repository instance to the forwarding service trait; Layer.live builds it through
 * ZLayer.fromFunction.
 */
package business.aieos.context.performance.domain.services.reportLineServiceModule

import business.aieos.context.performance.domain.repositories.reportLineRepositoryApi

final case class Live(reportLineRepositoryService: reportLineRepositoryApi.Service) extends Implementation(reportLineRepositoryService)
