/*
 * Binds the salary-range protocol's environment to Service; the companion's Accessors methods
 * supply every operation with matching signatures.
 */
package business.aieos.context.hr.domain.repositories.salaryRangeRepositoryApi

trait Service extends Protocol[Service]
object Service extends Service with Accessors
