/*
 * Service trait is its own Protocol environment; the companion object exposes the Accessors
 * helpers.
 */
package business.aieos.context.payment.domain.repositories.paymentAllocateRepositoryApi

trait Service extends Protocol[Service]

object Service extends Service with Accessors
