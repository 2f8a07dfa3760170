/*
 * Concrete domain service: a case class that passes its repository straight to Implementation.
 */
package business.aieos.context.payment.domain.services.paymentTermServiceModule

import business.aieos.context.payment.domain.repositories.paymentTermRepositoryApi.Service

final case class Live(paymentTermRepositoryService: Service) extends Implementation(paymentTermRepositoryService)
