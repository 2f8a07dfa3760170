/*
 * Fixes the education environment to Service; the companion delegates through Accessors.
 */
package business.aieos
package context.hr.domain.repositories.educationRepositoryApi

trait Service extends Protocol[Service]
object Service extends Service with Accessors
