/*
 * Layer that builds Live from a job repository in the environment.
 */
package business.aieos.context.hr.domain.services.jobServiceModule

import zio.ZLayer

object Layer:
  val live = ZLayer.fromFunction(Live.apply)
