/*
 * The companion satisfies the protocol through the accessors, which read the service from the
 * environment.
 */
package business.aieos.context.dictionary.domain.repositories.attributeRepositoryApi

trait DomainService extends Protocol[DomainService]

object DomainService extends DomainService  with Accessors
