/*
 * Fixes the environment to Service, and the companion implements it through Accessors.
 */
package business.aieos.context.payment.domain.repositories.paymentTermRepositoryApi

trait Service extends Protocol[ Service ]
object Service extends Service with Accessors
