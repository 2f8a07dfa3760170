/*
 * The companion object fills the Protocol methods with the environment-reading Accessors.
 */
package business.aieos.context.hr.domain.services.departmentProductServiceApi

trait DomainService extends Protocol[DomainService]
object DomainService extends DomainService with Accessors
