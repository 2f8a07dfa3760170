/*
 * Makes the payment selection service from a repository service by handing it to Implementation
 * and adding no members of its own.
 */
package business.aieos.context.payment.domain.services.paySelectionServiceModule
import business.aieos.context.payment.domain.repositories.paySelectionRepositoryApi

final case class Live(paySelectionRepositoryService: paySelectionRepositoryApi.Service)
  extends Implementation(paySelectionRepositoryService)
