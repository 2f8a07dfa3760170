/*
 * Mixing Accessors into the companion turns its operations into environment lookups.
 */
package business.aieos.context.hr.domain.services.gradeServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
