/*
 * A Protocol whose environment type is DomainService itself; the companion mixes in the
 * environment accessors.
 */
package business.aieos.context.hr.domain.services.leaveReasonServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
