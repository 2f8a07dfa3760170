/*
 * Requires a Service in the environment; the companion object gets its methods from Accessors.
 */
package business.aieos.context.hr.domain.repositories.leaveTypeCombinationRepositoryApi

trait Service extends Protocol[Service]

object Service extends Service with Accessors
