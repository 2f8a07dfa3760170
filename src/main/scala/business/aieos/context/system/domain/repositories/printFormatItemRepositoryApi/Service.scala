/*
 * Service fixes R to itself, and its companion object implements it by delegating through
 * Accessors.
 */
package business.aieos.context.system.domain.repositories.printFormatItemRepositoryApi

trait Service extends Protocol[Service]

object Service extends Service with Accessors
