/*
 * Concrete case class that binds a repository service to the shared Implementation methods, giving
 * the layer something to construct.
 */
package business.aieos
package context.payment.domain.services.paySelectionCheckServiceModule

import business.aieos.context.payment.domain.repositories.paySelectionCheckRepositoryApi

final case class Live(
    paySelectionCheckRepositoryService: paySelectionCheckRepositoryApi.Service
) extends Implementation(paySelectionCheckRepositoryService)
