/*
 * Fixes the protocol's environment to DomainService, and the companion object gets its concrete
 * operations from Accessors, so calling it fetches the real service from the environment.
 */
package business.aieos.context.hr.domain.services.employeeInsuranceServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
