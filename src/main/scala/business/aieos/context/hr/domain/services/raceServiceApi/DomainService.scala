/*
 * Fixes the race protocol's environment to DomainService, and the companion forwards calls through
 * Accessors.
 */
package business.aieos.context.hr.domain.services.raceServiceApi

trait DomainService extends Protocol[DomainService]
object DomainService extends DomainService with Accessors
