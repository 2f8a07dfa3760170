/*
 * The companion object fulfils the protocol through Accessors, forwarding every call to the
 * environment's service.
 */
package business.aieos.context.dictionary.domain.services.attributeServiceApi

trait DomainService extends Protocol[DomainService] 

object DomainService extends DomainService with Accessors
