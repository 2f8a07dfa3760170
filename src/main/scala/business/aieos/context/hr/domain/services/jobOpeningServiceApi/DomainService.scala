/*
 * Ties the service type to Protocol, with its companion answering through Accessors.
 */
package business.aieos.context.hr.domain.services.jobOpeningServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
