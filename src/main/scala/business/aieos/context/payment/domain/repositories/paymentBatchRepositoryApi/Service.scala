/*
 * The companion object implements every Protocol method through the Accessors' environment
 * lookups.
 */
package business.aieos.context.payment.domain.repositories.paymentBatchRepositoryApi

trait Service extends Protocol[Service]

object Service extends Service with Accessors
