/*
 * Pins Protocol's environment to DomainService; the companion object adds Accessors.
 */
package business.aieos.context.partner.domain.services.partnerServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
