/*
 * The companion object meets this trait through the Accessors methods, which fetch the real
 * service from the environment.
 */
package business.aieos.context.hr.domain.services.employeeWeeklyOffServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
