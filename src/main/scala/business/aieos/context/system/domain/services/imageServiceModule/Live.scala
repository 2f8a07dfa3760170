/*
 * Live is the concrete image service, passing its repository Service unchanged into
 * Implementation.
 */
package business.aieos.context.system.domain.services.imageServiceModule

import business.aieos.context.system.domain.repositories.imageRepositoryApi.Service

final case class Live(imageRepositoryService: Service) extends Implementation(imageRepositoryService)
