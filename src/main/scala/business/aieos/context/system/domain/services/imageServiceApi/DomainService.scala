/*
 * The companion is itself a DomainService whose methods are the environment-reading accessors.
 */
package business.aieos.context.system.domain.services.imageServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService, Accessors
