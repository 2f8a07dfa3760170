/*
 * The companion object meets this protocol by delegating to an environment Service.
 */
package business.aieos.context.hr.domain.repositories.contractRepositoryApi

trait Service
    extends Protocol[Service]

object Service
    extends Service
    with Accessors
