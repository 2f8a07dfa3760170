/*
 * Service fixes the environment to itself, and its companion implements it through Accessors.
 */
package business.aieos.context.hr.domain.repositories.leaveReasonRepositoryApi

trait Service
    extends Protocol[Service]

object Service extends Service with Accessors
