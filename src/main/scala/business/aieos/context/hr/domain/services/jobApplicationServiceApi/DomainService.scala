/*
 * Protocol bound to its own type; the companion implements it through the Accessors lookups.
 */
package business.aieos.context.hr.domain.services.jobApplicationServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
