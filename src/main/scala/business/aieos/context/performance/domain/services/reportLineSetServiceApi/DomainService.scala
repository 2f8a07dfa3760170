/*
 * Service type that fixes Protocol's environment to itself; its companion forwards through
 * Accessors.
 */
package business.aieos.context.performance.domain.services.reportLineSetServiceApi

trait DomainService extends Protocol[DomainService]
object DomainService extends DomainService with Accessors
