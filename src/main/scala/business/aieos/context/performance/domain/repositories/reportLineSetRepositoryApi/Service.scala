/*
 * Fixes Protocol's environment to Service; the companion object's members come from Accessors,
 * which forward to the environment's Service.
 */
package business.aieos.context.performance.domain.repositories.reportLineSetRepositoryApi

trait Service extends Protocol[Service] {

}

object Service extends Service with Accessors {}
