/*
 * Fixes the environment to Service, and the companion object supplies the accessor methods.
 */
package business.aieos.context.hr.domain.repositories.payrollConceptRepositoryApi

trait Service extends Protocol[Service]

object Service extends Service with Accessors
