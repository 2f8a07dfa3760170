/*
 * The companion mixes in Accessors, so calls like DomainService.getAll use the environment's
 * service.
 */
package business.aieos.context.hr.domain.services.jobTypeServiceApi

object DomainService extends DomainService with Accessors

trait DomainService extends Protocol[DomainService]
