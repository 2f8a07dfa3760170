/*
 * Derives a ZLayer that builds Live from a repository service.
 */
package business.aieos.context.dictionary.domain.services.entityTypeServiceModule

import zio.ZLayer

object Layer {

  val live = ZLayer.fromFunction(Live.apply _)

}
