/*
 * The companion gets Protocol's methods from Accessors, which delegate to an environment-supplied
 * DomainService.
 */
package business.aieos.context.hr.domain.services.careerLevelServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
