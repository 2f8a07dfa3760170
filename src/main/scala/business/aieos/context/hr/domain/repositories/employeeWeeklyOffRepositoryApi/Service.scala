/*
 * The companion fulfils Service through Accessors, delegating to the environment's Service.
 */
package business.aieos.context.hr.domain.repositories.employeeWeeklyOffRepositoryApi

trait Service extends Protocol[Service]

object Service extends Service with Accessors
