/*
 * Builds a ZIO layer whose inputs are Live's constructor parameters.
 */
package business.aieos.context.lmx.application.services.reportEngineModule

import zio.*

object Layer:
  val live =
    ZLayer.fromFunction(Live.apply)
