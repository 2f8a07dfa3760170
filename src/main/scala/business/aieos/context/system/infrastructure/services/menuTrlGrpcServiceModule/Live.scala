/*
 * Live is the concrete case class the layer builds, and it hands its domain service straight to
 * Implementation.
 */
package business.aieos.context.system.infrastructure.services.menuTrlGrpcServiceModule

import business.aieos.context.system.domain.services.menuTrlServiceApi

case class Live(menuTrlDomainService: menuTrlServiceApi.DomainService) extends Implementation(menuTrlDomainService) {}
