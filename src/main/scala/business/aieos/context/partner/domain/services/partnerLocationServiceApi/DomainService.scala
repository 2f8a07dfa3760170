/*
 * The companion object mixes in Accessors, so environment-based calls read as
 * DomainService.method.
 */
package business.aieos.context.partner.domain.services.partnerLocationServiceApi

object DomainService extends DomainService with Accessors
trait DomainService extends Protocol[DomainService]
