/*
 * The companion object gets its concrete methods from Accessors, which forward to the environment.
 */
package business.aieos.context.hr.domain.services.salaryStructureServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
