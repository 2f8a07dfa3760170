/*
 * Binds the protocol's environment to Service itself; the companion mixes in Accessors.
 */
package business.aieos.context.hr.domain.repositories.employeeRepositoryApi

trait Service extends Protocol[Service]

object Service extends Service with Accessors
