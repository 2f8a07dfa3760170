/*
 * Concrete service the layer constructs; it hands its repository Service to Implementation, which
 * does all forwarding.
 */
package business.aieos.context.payment.domain.services.paymentvServiceModule

import business.aieos.context.payment.domain.repositories.paymentvRepositoryApi.Service as PaymentvRepositoryService

final case class Live(paymentvRepositoryService: PaymentvRepositoryService) extends Implementation(paymentvRepositoryService)
