/*
 * The companion implements the protocol by using its accessors, so each call needs a DomainService
 * in the environment.
 */
package business.aieos.context.payment.domain.services.paymentAllocateServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
