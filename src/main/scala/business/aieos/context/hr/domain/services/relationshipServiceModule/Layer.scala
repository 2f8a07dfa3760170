/*
 * Builds a ZLayer that creates Live from the repository service it requires.
 */
package business.aieos.context.hr.domain.services.relationshipServiceModule

import zio.ZLayer

object Layer:

  val live = ZLayer.fromFunction(Live.apply)
