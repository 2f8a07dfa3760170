/*
 * Passes the menu domain service to Implementation, adding no behaviour of its own.
 */
package business.aieos.context.system.infrastructure.services.menuGrpcServiceModule

import business.aieos.context.system.domain.services.menuServiceApi

case class Live(menuDomainService: menuServiceApi.DomainService) extends Implementation(menuDomainService) {}
