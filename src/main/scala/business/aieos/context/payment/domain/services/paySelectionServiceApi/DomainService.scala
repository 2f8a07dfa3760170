/*
 * Protocol bound to itself; the companion implements every operation through Accessors.
 */
package business.aieos.context.payment.domain.services.paySelectionServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
