/*
 * Fixes the Protocol environment to DomainService. The companion object's concrete methods come
 * from Accessors.
 */
package business.aieos.context.performance.domain.services.reportServiceApi

trait DomainService 
  extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
