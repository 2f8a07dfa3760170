/*
 * Pairs the service contract with its companion accessors, enabling calls such as
 * DomainService.getAll.
 */
package business.aieos.context.system.domain.services.menuTrlServiceApi

trait DomainService extends Protocol[DomainService]
object DomainService extends DomainService with Accessors
