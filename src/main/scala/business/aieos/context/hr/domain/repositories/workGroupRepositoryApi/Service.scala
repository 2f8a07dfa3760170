/*
 * Service fixes R to itself; the companion implements it through Accessors.
 */
package business.aieos.context.hr.domain.repositories.workGroupRepositoryApi

trait Service extends Protocol[Service]

object Service
    extends Service with Accessors
