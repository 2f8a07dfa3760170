/*
 * Service requires itself as its environment, and its companion forwards each call to it.
 */
package business.aieos.context.hr.domain.repositories.movementRepositoryApi

trait Service extends Protocol[Service]

object Service extends Service with Accessors
