/*
 * Binds Protocol to Service; the companion answers calls through Accessors.
 */
package business.aieos.context.hr.domain.repositories.jobEducationRepositoryApi

trait Service extends Protocol[Service]
object Service extends Service, Accessors
