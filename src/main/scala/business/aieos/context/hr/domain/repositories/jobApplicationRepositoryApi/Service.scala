/*
 * The companion object implements the protocol through the environment-forwarding accessors.
 */
package business.aieos.context.hr.domain.repositories.jobApplicationRepositoryApi

trait Service extends Protocol[Service]

object Service extends Service with Accessors
