/*
 * Sets Protocol's environment to DomainService; the companion implements it through Accessors.
 */
package business.aieos.context.performance.domain.services.reportColumnServiceApi

trait DomainService       extends Protocol[DomainService] 

object DomainService extends DomainService with Accessors
