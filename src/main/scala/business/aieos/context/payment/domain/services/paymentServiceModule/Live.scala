/*
 * Names the concrete payment service; its behaviour all comes from Implementation over the given
 * repository service.
 */
package business.aieos.context.payment.domain.services.paymentServiceModule

import business.aieos.context.payment.domain.repositories._

final case class Live(paymentRepositoryService: paymentRepositoryApi.Service)
    extends Implementation(paymentRepositoryService)
