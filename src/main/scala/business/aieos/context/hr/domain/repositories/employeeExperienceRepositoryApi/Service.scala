/*
 * Binds Protocol to itself, making the companion object the accessor entry point.
 */
package business.aieos.context.hr.domain.repositories.employeeExperienceRepositoryApi

trait Service extends Protocol[Service]

object Service extends Service, Accessors
