/*
 * Ties the contract's environment type to Service itself.
 */
package business.aieos.context.payment.domain.repositories.paymentTermTrlRepositoryApi

trait Service extends Protocol[Service]

/**
 * This object's methods come from Accessors, so each call reads the real Service from the
 * environment.
 */
object Service extends Service with Accessors
