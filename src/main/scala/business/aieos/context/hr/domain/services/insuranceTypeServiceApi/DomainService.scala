/*
 * The companion object takes its Protocol members from the environment-reading Accessors.
 */
package business.aieos.context.hr.domain.services.insuranceTypeServiceApi

trait DomainService extends Protocol[DomainService] {}
object DomainService extends DomainService with Accessors
