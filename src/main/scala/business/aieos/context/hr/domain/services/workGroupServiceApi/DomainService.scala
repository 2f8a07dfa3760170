/*
 * The companion object is itself a DomainService, and its stream methods come from Accessors.
 */
package business.aieos.context.hr.domain.services.workGroupServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
