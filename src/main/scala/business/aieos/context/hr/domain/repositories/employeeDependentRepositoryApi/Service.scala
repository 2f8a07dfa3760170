/*
 * Sets the protocol's environment to Service; the companion object implements it through
 * Accessors.
 */
package business.aieos.context.hr.domain.repositories.employeeDependentRepositoryApi

trait Service extends Protocol[Service]
object Service extends Service with Accessors
