/*
 * Fixes the payment protocol's environment to DomainService itself and adds Accessors.
 */
package business.aieos.context.payment.domain.services.paymentServiceApi

object DomainService extends DomainService with Accessors

trait DomainService extends Protocol[DomainService]
