/*
 * Fixes the environment to Service; the companion object adds environment-based accessors.
 */
package business.aieos.context.hr.domain.repositories.jobRepositoryApi

trait Service extends Protocol[Service] {}

object Service extends Service with Accessors{}
