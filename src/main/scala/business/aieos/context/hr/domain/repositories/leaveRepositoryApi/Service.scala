/*
 * Makes the leave operations require a Service environment; the companion object also mixes in
 * Accessors.
 */
package business.aieos.context.hr.domain.repositories.leaveRepositoryApi

trait Service extends Protocol[Service]

object Service extends Service with Accessors
