/*
 * Binds the repository protocol to a Service environment; the companion implements it through the
 * accessors.
 */
package business.aieos.context.hr.domain.repositories.degreeRepositoryApi

trait Service extends Protocol[Service]

object Service extends Service with Accessors
