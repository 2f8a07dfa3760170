/*
 * Fixes the protocol's environment to Service; the companion forwards each call through that
 * environment.
 */
package business.aieos.context.hr.domain.repositories.yearRepositoryApi

trait Service extends Protocol[Service]

object Service extends Service with Accessors
