/*
 * Fixes the payment protocol's environment to Service, with an Accessors companion.
 */
package business.aieos.context.payment.domain.repositories.paymentRepositoryApi

trait Service extends Protocol[Service]
object Service extends Service with Accessors
