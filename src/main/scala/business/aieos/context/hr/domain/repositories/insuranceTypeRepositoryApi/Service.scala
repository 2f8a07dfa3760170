/*
 * The companion object's abstract methods get their bodies from Accessors, which forward to the
 * environment's Service.
 */
package business.aieos.context.hr.domain.repositories.insuranceTypeRepositoryApi

trait Service extends Protocol[Service]

object Service extends Service with Accessors
