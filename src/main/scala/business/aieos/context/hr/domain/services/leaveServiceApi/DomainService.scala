/*
 * Names the leave service type; its companion exposes environment-based accessors.
 */
package business.aieos.context.hr.domain.services.leaveServiceApi

trait DomainService extends Protocol[DomainService]
object DomainService extends DomainService with Accessors
