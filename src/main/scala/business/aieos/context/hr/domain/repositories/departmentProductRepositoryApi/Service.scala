/*
 * Fixes the protocol's environment to Service; the companion object implements it using the
 * accessors.
 */
package business.aieos.context.hr.domain.repositories.departmentProductRepositoryApi

trait Service extends Protocol[Service]

object Service extends Service with Accessors
