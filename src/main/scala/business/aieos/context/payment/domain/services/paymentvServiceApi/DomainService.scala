/*
 * Binds Protocol's environment to the service itself; the companion adds environment-reading
 * accessors.
 */
package business.aieos.context.payment.domain.services.paymentvServiceApi

trait DomainService
    extends Protocol[
      DomainService
    ]

object DomainService extends DomainService with Accessors
