/*
 * Ties the protocol to a Service environment and makes the companion object an
 * environment-forwarding Service.
 */
package business.aieos.context.hr.domain.repositories.salaryStructureRepositoryApi

trait Service extends Protocol[Service]

object Service extends Service with Accessors
