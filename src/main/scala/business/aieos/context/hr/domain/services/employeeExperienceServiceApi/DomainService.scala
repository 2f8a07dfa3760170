/*
 * Fixes the protocol's environment to DomainService. The companion fulfils it through Accessors.
 */
package business.aieos.context.hr.domain.services.employeeExperienceServiceApi

trait DomainService extends Protocol[DomainService]
object DomainService extends DomainService with Accessors
