/*
 * Supplies a context service and an addenda domain service, unchanged, to Implementation's
 * constructor.
 */
package business.aieos.context.lmx.application.services.reportEngineModule

import business.aieos.context.kernel.application.services.contextServiceApi.{Service => ContextService}
import business.aieos.context.lmx.domain.services.addendaServiceApi.DomainService

/**
 * These two parameter types are what Layer.live needs from its environment.
 */
final case class Live(
    contextService: ContextService,
    addendaService: DomainService
) extends Implementation(contextService, addendaService)
