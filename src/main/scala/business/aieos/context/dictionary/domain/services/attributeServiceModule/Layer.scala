/*
 * Builds a layer that constructs Live from the one value Live takes, which the layer reads from
 * the environment.
 */
package business.aieos.context.dictionary.domain.services.attributeServiceModule

import zio.ZLayer

object Layer:
  val live =
      ZLayer.fromFunction(Live(_))
