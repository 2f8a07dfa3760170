/*
 * Binds the protocol's environment to this trait; its companion doubles as accessor.
 */
package business.aieos.context.hr.domain.services.jobEducationServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
