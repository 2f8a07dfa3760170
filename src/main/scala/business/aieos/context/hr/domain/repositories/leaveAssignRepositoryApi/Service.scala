/*
 * Fixes the protocol's environment to Service, and the companion object implements it through
 * Accessors.
 */
package business.aieos.context.hr.domain.repositories.leaveAssignRepositoryApi

trait Service extends Protocol[Service]

object Service extends Service, Accessors
