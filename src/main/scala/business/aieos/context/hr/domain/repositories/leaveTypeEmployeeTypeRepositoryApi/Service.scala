/*
 * Fixes the environment to Service itself, and the companion object's methods come from Accessors.
 */
package business.aieos.context.hr.domain.repositories.leaveTypeEmployeeTypeRepositoryApi

trait Service extends Protocol[Service]

object Service extends Service with Accessors {}
