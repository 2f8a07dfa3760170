/*
 * The companion object meets Protocol[DomainService] entirely through the Accessors methods.
 */
package business.aieos.context.hr.domain.services.leaveTypeEmployeeTypeServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
