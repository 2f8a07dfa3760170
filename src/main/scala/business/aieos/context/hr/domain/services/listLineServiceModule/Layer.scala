/*
 * Exposes a ZLayer that builds the list-line service from a repository Service.
 */
package business.aieos.context.hr.domain.services.listLineServiceModule

import zio._

object Layer {

  val live =
    ZLayer.fromFunction(Live(_))

}
