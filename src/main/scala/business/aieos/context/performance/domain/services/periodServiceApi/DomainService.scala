/*
 * The companion is itself a DomainService whose methods come from Accessors, so each call needs a
 * DomainService from the environment.
 */
package business.aieos.context.performance.domain.services.periodServiceApi

trait DomainService extends Protocol[DomainService]
object DomainService extends DomainService with Accessors
