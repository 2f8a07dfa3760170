/*
 * The companion meets the protocol through Accessors, delegating to the environment's service.
 */
package business.aieos.context.hr.domain.services.attributeServiceApi

object DomainService extends DomainService with Accessors
trait DomainService extends Protocol[DomainService]
