/*
 * Fixes the protocol's environment to DomainService; the companion implements it by forwarding.
 */
package business.aieos.context.hr.domain.services.leaveTypeCombinationServiceApi

trait DomainService extends Protocol[DomainService] 

object DomainService extends DomainService with Accessors
