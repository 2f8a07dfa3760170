/*
 * Salary range service type whose companion also serves as its accessors.
 */
package business.aieos.context.hr.domain.services.salaryRangeServiceApi

trait DomainService
    extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
