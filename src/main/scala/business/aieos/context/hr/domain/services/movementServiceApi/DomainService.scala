/*
 * Fixes Protocol's environment to DomainService; the companion object also carries the Accessors
 * methods.
 */
package business.aieos.context.hr.domain.services.movementServiceApi

object DomainService extends DomainService with Accessors
trait DomainService extends Protocol[DomainService]
