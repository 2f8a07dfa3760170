/*
 * The companion object implements the protocol through Accessors, so each call needs DomainService
 * in the environment.
 */
package business.aieos.context.hr.domain.services.degreeServiceApi

trait DomainService
    extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
