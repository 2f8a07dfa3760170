/*
 * The companion implements the protocol through accessors that read the environment.
 */
package business.aieos.context.hr.domain.services.jobServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
