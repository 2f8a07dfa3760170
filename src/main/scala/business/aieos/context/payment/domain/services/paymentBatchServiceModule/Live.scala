/*
 * Live is the concrete batch service: it passes its repository service unchanged to
 * Implementation's constructor.
 */
package business.aieos.context.payment.domain.services.paymentBatchServiceModule

import business.aieos.context.payment.domain.repositories.paymentBatchRepositoryApi

final case class Live(paymentBatchRepositoryService: paymentBatchRepositoryApi.Service) extends Implementation(paymentBatchRepositoryService)
