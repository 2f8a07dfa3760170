/*
 * Builds the service layer from a repository service through Live's constructor.
 */
package business.aieos.context.performance.domain.services.reportServiceModule

import zio.*

object Layer {

  val live = 
    ZLayer.fromFunction(Live.apply)

}
