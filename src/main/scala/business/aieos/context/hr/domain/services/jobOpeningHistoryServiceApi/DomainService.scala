/*
 * The companion satisfies the trait through Accessors, whose methods match Protocol[DomainService]
 * exactly.
 */
package business.aieos.context.hr.domain.services.jobOpeningHistoryServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
