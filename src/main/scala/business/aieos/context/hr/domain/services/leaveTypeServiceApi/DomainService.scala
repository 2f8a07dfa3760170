/*
 * The companion object doubles as the service by forwarding every call through Accessors.
 */
package business.aieos.context.hr.domain.services.leaveTypeServiceApi

object DomainService extends DomainService with Accessors

trait DomainService extends Protocol[DomainService]
