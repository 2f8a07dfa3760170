/*
 * The companion object implements Service with the Accessors delegates, so its calls reach
 * whichever Service the environment supplies.
 */
package business.aieos.context.system.domain.repositories.imageRepositoryApi

object Service extends Service with Accessors

trait Service extends Protocol[Service]
