/*
 * Service needs itself as environment; its companion gets concrete methods from Accessors.
 */
package business.aieos.context.performance.domain.repositories.periodRepositoryApi

trait Service extends Protocol[Service]

object Service extends Service with Accessors
