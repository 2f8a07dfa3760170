/*
 * The companion satisfies Protocol[DomainService] through Accessors, so calls on it read the
 * service from the environment.
 */
package business.aieos.context.hr.domain.services
package listTypeServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
