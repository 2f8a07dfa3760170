/*
 * The service type, plus a companion object that forwards each call through the environment.
 */
package business.aieos.context.hr.domain.services.periodServiceApi

trait DomainService extends Protocol[DomainService] {}

object DomainService extends DomainService with Accessors
