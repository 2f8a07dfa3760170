/*
 * Builds the service layer from a repository Service, producing Live.
 */
package business.aieos.context.kernel.domain.services.tenantServiceModule

import zio.ZLayer

object Layer:
  val live =
    ZLayer.fromFunction(Live(_))
