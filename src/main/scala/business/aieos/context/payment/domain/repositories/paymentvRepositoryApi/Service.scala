/*
 * Fixes the Paymentv contract's environment to Service.
 */
package business.aieos.context.payment.domain.repositories.paymentvRepositoryApi

trait Service extends Protocol[Service]

/**
 * Implemented by the accessors, so calls delegate to the Service found in the environment.
 */
object Service extends Service with Accessors
