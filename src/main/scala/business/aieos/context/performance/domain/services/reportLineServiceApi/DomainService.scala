/*
 * Ties the report line protocol to its own type, so its operations require a DomainService in
 * their environment.
 */
package business.aieos.context.performance.domain.services.reportLineServiceApi

trait DomainService extends Protocol[DomainService]

/**
 * The companion meets Protocol through the Accessors methods, whose signatures match it.
 */
object DomainService extends DomainService with Accessors
