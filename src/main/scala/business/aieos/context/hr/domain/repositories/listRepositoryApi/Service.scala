/*
 * Binds R to Service; the object takes its implementations from Accessors.
 */
package business.aieos.context.hr.domain.repositories.listRepositoryApi

trait Service extends Protocol[Service]

object Service extends Service with Accessors
