/*
 * Layer that builds Live from a repository Service taken from the environment.
 */
package business.aieos.context.kernel.domain.services.organizationServiceModule

import zio.ZLayer

object Layer {
  val live =
    ZLayer.fromFunction(Live.apply _)
}
