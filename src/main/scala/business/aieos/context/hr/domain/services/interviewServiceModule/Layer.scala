/*
 * Builds the live layer, taking its inputs from Live.apply's parameters.
 */
package business.aieos.context.hr.domain.services.interviewServiceModule

import zio.ZLayer

object Layer:
  val live = ZLayer.fromFunction(Live.apply)
