/*
 * Binds Protocol's environment to DomainService, and the companion object gets its methods from
 * Accessors.
 */
package business.aieos.context.hr.domain.services.workShiftServiceApi

trait DomainService
    extends Protocol[DomainService]

object DomainService
    extends DomainService
    with Accessors
