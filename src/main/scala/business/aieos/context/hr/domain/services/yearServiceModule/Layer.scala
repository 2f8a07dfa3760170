/*
 * Builds the service layer from a repository through Live's constructor.
 */
package business.aieos.context.hr.domain.services.yearServiceModule

import zio._

object Layer {

  val live = ZLayer.fromFunction(Live.apply _)
}
