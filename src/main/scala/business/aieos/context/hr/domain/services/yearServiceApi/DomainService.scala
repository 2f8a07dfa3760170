/*
 * The Accessors signatures match Protocol[DomainService] exactly. That lets the companion object
 * act as a concrete DomainService whose calls defer to the one in the environment.
 */
package business.aieos.context.hr.domain.services.yearServiceApi

trait DomainService extends Protocol[DomainService] {}

object DomainService extends DomainService with Accessors {}
