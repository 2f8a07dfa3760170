/*
 * Builds a ZLayer that constructs Live from the repository service it requires.
 */
package business.aieos.context.hr.domain.services.salaryRangeServiceModule

import business.aieos.context.hr.domain.repositories.salaryRangeRepositoryApi
import zio._

object Layer {
  val live =
    ZLayer.fromFunction(Live(_))
}
