/*
 * Fixes the protocol's environment to DomainService itself; the companion mixes in Accessors.
 */
package business.aieos.context.hr.domain.services.processServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
