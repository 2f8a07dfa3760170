/*
 * Concrete paySelectionLine service that passes its repository dependency straight to the
 * Implementation base class it extends.
 */
package business.aieos.context.payment.domain.services.paySelectionLineServiceModule

import business.aieos.context.payment.domain.repositories.paySelectionLineRepositoryApi

final case class Live(
    paySelectionLineRepositoryService: paySelectionLineRepositoryApi.Service
) extends Implementation(paySelectionLineRepositoryService)
