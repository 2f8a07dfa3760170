/*
 * The companion meets the Protocol through Accessors, forwarding each call to the environment's
 * service.
 */
package business.aieos.context.hr.domain.services.employeeDependentServiceApi

trait DomainService extends
  Protocol[DomainService] {}

object DomainService extends DomainService with Accessors
