/*
 * Provides the live layer: given a TenantContextService from the environment, it constructs Live.
 */
package business.aieos.context.lmx.application.services.mailModule

import business.aieos.context.kernel.application.services.contextServiceApi.{ Service => TenantContextService }

import zio._

object Layer {
  val live =
    ZLayer.fromFunction { (contextService: TenantContextService) =>
      Live(contextService)
    }
}
