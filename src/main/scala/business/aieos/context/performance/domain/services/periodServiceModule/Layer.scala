/*
 * Builds Live from a periodRepositoryApi.Service taken from the layer's input.
 */
package business.aieos.context.performance.domain.services.periodServiceModule

import zio._

object Layer {

  val live =
    ZLayer.fromFunction(Live.apply _)

}
