/*
 * The companion object's method bodies come from Accessors, which delegate to the environment's
 * Service.
 */
package business.aieos.context.payment.domain.repositories.paySelectionCheckRepositoryApi

trait Service
  extends Protocol[Service]

object Service extends Service with Accessors
