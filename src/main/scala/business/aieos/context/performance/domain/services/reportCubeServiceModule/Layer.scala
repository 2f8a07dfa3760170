/*
 * Exposes a ZIO layer that takes a report cube repository service from the environment and builds
 * the Live report cube service from it.
 */
package business.aieos.context.performance.domain.services.reportCubeServiceModule

import business.aieos.context.performance.domain.repositories.reportCubeRepositoryApi.{ Service => ReportCubeRepositoryService }
import zio._

object Layer {
  val live =
    // fromFunction turns the repository service into a dependency, so this layer requires it when
    // composed.
    ZLayer.fromFunction { (reportCubeRepositoryService: ReportCubeRepositoryService) =>
      Live(reportCubeRepositoryService)
    }
}
