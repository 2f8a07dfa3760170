/*
 * Fixes the protocol's environment to DomainService itself; the companion object takes the
 * accessors as its implementation.
 */
package business.aieos.context.payment.domain.services.paymentTermTrlServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
