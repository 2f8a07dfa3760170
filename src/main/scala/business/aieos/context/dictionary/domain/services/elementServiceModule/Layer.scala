/*
 * Builds a ZLayer that constructs Live from a repository taken from the environment.
 */
package business.aieos.context.dictionary.domain.services.elementServiceModule

import zio.ZLayer

object Layer:
  val live = ZLayer.fromFunction(Live.apply)
