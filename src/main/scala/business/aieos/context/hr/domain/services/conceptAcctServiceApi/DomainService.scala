/*
 * Service type is Protocol over itself; the companion implements it through Accessors.
 */
package business.aieos.context.hr.domain.services.conceptAcctServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
