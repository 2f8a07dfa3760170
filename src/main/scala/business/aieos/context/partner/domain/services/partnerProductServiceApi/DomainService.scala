/*
 * The companion object is itself a DomainService, and Accessors supplies its methods through
 * environment lookups.
 */
package business.aieos.context.partner.domain.services.partnerProductServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
