/*
 * Sets the protocol's environment to Service; the companion satisfies it through the accessors.
 */
package business.aieos.context.hr.domain.repositories.jobApplicationHistoryRepositoryApi

trait Service extends Protocol[Service]

object Service extends Service with Accessors
