/*
 * Fixes the protocol's environment to DomainService itself; the companion object adds the stream
 * accessors.
 */
package business.aieos.context.payment.domain.services.paymentBatchServiceApi

// Service
trait DomainService extends Protocol[DomainService]
object DomainService extends DomainService with Accessors
