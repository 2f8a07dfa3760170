/*
 * Builds the service layer from a repository supplied by another layer.
 */
package business.aieos
package context.hr.domain.services.shiftGroupServiceModule

import zio.ZLayer

object Layer:

  val live =
    ZLayer.fromFunction(Live( _ ))
