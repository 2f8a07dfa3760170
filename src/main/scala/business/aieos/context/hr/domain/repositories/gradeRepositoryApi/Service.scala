/*
 * The companion object's abstract methods get their bodies from Accessors, which delegate to the
 * environment's Service.
 */
package business.aieos.context.hr.domain.repositories.gradeRepositoryApi

trait Service extends Protocol[Service]

object Service extends Service with Accessors
