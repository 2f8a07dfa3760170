/*
 * Case class that fixes the repository handed to Implementation; Layer builds it from the
 * repository service in the environment.
 */
package business.aieos.context.payment.domain.services.paymentAllocateServiceModule

import business.aieos.context.payment.domain.repositories.paymentAllocateRepositoryApi

final case class Live(paymentAllocateRepositoryService: paymentAllocateRepositoryApi.Service) extends Implementation(paymentAllocateRepositoryService)
