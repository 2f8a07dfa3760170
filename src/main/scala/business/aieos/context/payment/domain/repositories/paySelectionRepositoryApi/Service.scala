/*
 * Service trait is its own Protocol environment; the companion object adds Accessors.
 */
package business.aieos.context.payment.domain.repositories.paySelectionRepositoryApi

trait Service extends Protocol[Service]

object Service extends Service with Accessors
