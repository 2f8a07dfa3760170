/*
 * Case class giving Implementation its repository, so Layer.live can build the service from one
 * Service value.
 */
package business.aieos.context.payment.domain.services.paymentProcessorServiceModule

import business.aieos.context.payment.domain.repositories.paymentProcessorRepositoryApi.Service

final case class Live(paymentProcessorRepositoryService: Service) extends Implementation(paymentProcessorRepositoryService)
