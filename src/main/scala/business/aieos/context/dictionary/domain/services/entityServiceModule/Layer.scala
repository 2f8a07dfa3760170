/*
 * Builds the live service layer, with ZLayer.fromFunction taking Live's constructor argument from
 * the environment.
 */
package business.aieos.context.dictionary.domain.services.entityServiceModule

import zio.ZLayer

object Layer:
   val live =
      ZLayer.fromFunction(Live(_))
