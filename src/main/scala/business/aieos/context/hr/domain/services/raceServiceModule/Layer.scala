/*
 * Builds a ZLayer that constructs Live from the race repository service in the environment.
 */
package business.aieos.context.hr.domain
package services.raceServiceModule

import zio.ZLayer

object Layer:
  val live = ZLayer.fromFunction(Live.apply)
