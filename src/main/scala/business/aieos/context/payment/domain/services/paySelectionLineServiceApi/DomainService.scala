/*
 * Fixes Protocol's environment to DomainService; the companion object meets it through Accessors.
 */
package business.aieos.context.payment.domain.services.paySelectionLineServiceApi

trait DomainService extends Protocol[DomainService]
object DomainService extends DomainService with Accessors
