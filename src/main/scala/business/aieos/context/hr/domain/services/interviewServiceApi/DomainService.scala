/*
 * Fixes the protocol's environment to DomainService and adds the accessors.
 */
package business.aieos.context.hr.domain.services.interviewServiceApi

trait DomainService extends Protocol[DomainService]
object DomainService extends DomainService with Accessors
