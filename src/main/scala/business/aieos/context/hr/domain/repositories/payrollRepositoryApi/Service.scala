/*
 * Every operation requires Service itself, and the companion object exposes the environment
 * accessors.
 */
package business.aieos.context.hr.domain.repositories.payrollRepositoryApi

trait Service extends Protocol[Service]

object Service extends Service with Accessors
