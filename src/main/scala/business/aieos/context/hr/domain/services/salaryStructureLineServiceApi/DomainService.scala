/*
 * Accessors implement Protocol's methods, letting the companion object serve environment-based
 * calls.
 */
package business.aieos.context.hr.domain.services.salaryStructureLineServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
