/*
 * ZLayer building the Live service from a repository Service in the environment.
 */
package business.aieos.context.hr.domain.services.jobApplicationHistoryServiceModule

import zio.ZLayer

object Layer {
  val live =
    ZLayer.fromFunction(Live.apply)
}
