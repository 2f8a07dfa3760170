/*
 * Wires the domain service into ZIO dependency injection.
 */
package business.aieos.context.performance.domain.services.reportColumnSetServiceModule

import business.aieos.context.performance.domain.repositories.reportColumnSetRepositoryApi.{
  Service => ReportColumnSetRepositoryService
}
import zio._

object Layer {

  val live =
    // fromFunction takes the repository service from the environment and wraps it in Live. Using
    // the layer therefore requires a repository layer.
    ZLayer.fromFunction((reportColumnSetRepositoryService: ReportColumnSetRepositoryService) =>
      Live(reportColumnSetRepositoryService)
    )

}
