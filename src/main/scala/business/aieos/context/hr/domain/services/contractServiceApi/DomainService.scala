/*
 * Binds Protocol to DomainService; the companion forwards each call through Accessors.
 */
package business.aieos.context.hr.domain.services.contractServiceApi

trait DomainService extends Protocol[DomainService] 

object DomainService extends DomainService with Accessors
