/*
 * A case class that holds the context and image services and inherits all transformation behaviour
 * from Implementation.
 */
package business.aieos.context.lmx.application.services.addendaModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.system.domain.services.imageServiceApi.DomainService

final case class Live(contextService: contextServiceApi.Service, imageService: DomainService) extends Implementation(contextService, imageService) {
}
