/*
 * Fixes the protocol's environment to Service itself, and makes the companion object a Service
 * that forwards through the environment.
 */
package business.aieos.context.hr.domain.repositories.salaryStructureLineRepositoryApi

trait Service extends Protocol[Service]

object Service extends Service with Accessors
