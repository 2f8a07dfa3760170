/*
 * The companion object forwards every call to the environment's DomainService instance.
 */
package business.aieos.context.hr.domain.services.listServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
