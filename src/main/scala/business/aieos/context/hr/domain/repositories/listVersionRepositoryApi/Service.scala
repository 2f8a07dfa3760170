/*
 * The companion object implements Service by delegating every call to the environment's Service.
 */
package business.aieos.context.hr.domain.repositories.listVersionRepositoryApi

trait Service extends Protocol[Service]
object Service extends Service, Accessors
