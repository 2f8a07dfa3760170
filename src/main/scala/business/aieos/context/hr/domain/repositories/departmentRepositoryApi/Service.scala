/*
 * Fixes the environment to Service; the companion object supplies accessors that delegate to it.
 */
package business.aieos.context.hr.domain.repositories.departmentRepositoryApi

trait Service extends Protocol[Service]

object Service extends Service with Accessors
