/*
 * Service fixes the environment type to itself, and its companion object implements it by
 * delegating through Accessors.
 */
package business.aieos.context.system.domain.repositories.menuTrlRepositoryApi

trait Service extends Protocol[Service]

object Service extends Service with Accessors
