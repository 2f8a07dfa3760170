/*
 * Sets Protocol's environment to DomainService. The companion object fulfils it through the
 * matching Accessors methods.
 */
package business.aieos.context.hr.domain.services.jobApplicationHistoryServiceApi

trait DomainService extends Protocol[DomainService] 

object DomainService extends DomainService with Accessors
