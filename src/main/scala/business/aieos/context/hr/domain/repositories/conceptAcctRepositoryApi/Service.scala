/*
 * Fixes the protocol's environment to Service; the companion forwards through the environment.
 */
package business.aieos.context.hr.domain.repositories.conceptAcctRepositoryApi

trait Service extends Protocol[Service]

object Service extends Service, Accessors
