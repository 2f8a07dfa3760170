/*
 * The companion object satisfies Protocol by forwarding each call to the environment's Service.
 */
package business.aieos.context.hr.domain.repositories.employeeTypeRepositoryApi

trait Service extends Protocol[Service]

object Service extends Service with Accessors
