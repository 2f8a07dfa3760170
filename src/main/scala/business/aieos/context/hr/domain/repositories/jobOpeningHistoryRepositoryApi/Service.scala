/*
 * Service fixes R to itself; its companion's methods come from Accessors.
 */
package business.aieos.context.hr.domain.repositories.jobOpeningHistoryRepositoryApi

trait Service extends Protocol[Service]
object Service extends Service, Accessors
