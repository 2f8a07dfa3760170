package business.aieos.context.performance.domain.services.reportLineServiceModule

import business.aieos.context.performance.domain.repositories.reportLineRepositoryApi
import zio._

object Layer {
  /**
   * fromFunction reads the repository service from the environment and wraps it in Live.
   */
  val live = {
    // Injecting the repository underlying implementation here...
    ZLayer.fromFunction(Live(_))
  }
}
