/*
 * The companion object serves the Accessors, so DomainService.getAll reads the environment.
 */
package business.aieos.context.system.domain.services.menuServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
