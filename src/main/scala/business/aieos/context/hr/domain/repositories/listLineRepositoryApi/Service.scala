/*
 * Fixes R to Service itself; the companion object gets its implementations from Accessors.
 */
package business.aieos.context.hr.domain.repositories.listLineRepositoryApi

trait Service extends Protocol[Service]

object Service extends Service with Accessors
