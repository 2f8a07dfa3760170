/*
 * The companion object satisfies Protocol through Accessors' matching environment-lookup methods.
 */
package business.aieos.context.hr.domain.services.conceptServiceApi

object DomainService extends DomainService with Accessors
trait DomainService extends Protocol[DomainService]
