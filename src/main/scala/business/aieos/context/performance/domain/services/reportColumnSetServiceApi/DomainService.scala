/*
 * Fixes Protocol's environment to DomainService itself; the companion meets that protocol through
 * Accessors' environment lookups.
 */
package business.aieos.context.performance.domain.services.reportColumnSetServiceApi

trait DomainService extends Protocol[DomainService] {}

object DomainService extends DomainService with Accessors
