/*
 * Ties Protocol to this type and exposes the accessors through its companion object.
 */
package business.aieos.context.hr.domain.services.leaveAssignServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
