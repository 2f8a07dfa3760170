/*
 * Fixes the payment processor protocol's environment to Service, with an Accessors companion.
 */
package business.aieos.context.payment.domain.repositories.paymentProcessorRepositoryApi

trait Service extends Protocol[Service]
object Service extends Service with Accessors
