/*
 * Fixes the protocol's environment to Service; the companion implements it through the
 * environment-reading accessors.
 */
package business.aieos.context.hr.domain.repositories.interviewRepositoryApi

trait Service extends Protocol[Service]

object Service extends Service with Accessors
