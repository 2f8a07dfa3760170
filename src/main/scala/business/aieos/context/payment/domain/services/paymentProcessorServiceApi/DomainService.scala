/*
 * The companion object pairs the service type with its accessor shortcuts.
 */
package business.aieos.context.payment.domain.services.paymentProcessorServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
