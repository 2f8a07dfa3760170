/*
 * Builds a ZIO layer that needs a leaveRepositoryApi.Service and produces a Live service from it.
 */
package business.aieos.context.hr.domain.services.leaveServiceModule

import zio.ZLayer

object Layer:
  val live =
    ZLayer.fromFunction(Live.apply)
