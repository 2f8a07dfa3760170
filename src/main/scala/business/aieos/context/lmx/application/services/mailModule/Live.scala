/*
 * Concrete, instantiable form of the Implementation trait, passing the context service straight
 * through.
 */
package business.aieos.context.lmx.application.services.mailModule

import business.aieos.context.kernel.application.services.contextServiceApi.{ Service => TenantContextService }

final case class Live(contextService: TenantContextService) extends Implementation(contextService)
