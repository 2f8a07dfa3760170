/*
 * Fixes Protocol's environment to DomainService, and the companion object mixes in Accessors.
 */
package business.aieos.context.hr.domain.services.educationServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
