/*
 * The companion fulfills this protocol through Accessors, so DomainService.getAll streams from the
 * environment's service.
 */
package business.aieos.context.dictionary.domain.services.entityTypeServiceApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService with Accessors
