/*
 * Builds a ZLayer that needs the image repository Service and yields a Live built around it.
 */
package business.aieos.context.system.domain.services.imageServiceModule

import business.aieos.context.system.domain.repositories.imageRepositoryApi.Service
import zio.ZLayer

object Layer:

  val live =
    ZLayer.fromFunction { (imageRepositoryService: Service) => Live(imageRepositoryService) }
