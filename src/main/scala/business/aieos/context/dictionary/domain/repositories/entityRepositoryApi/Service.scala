/*
 * The DomainService companion gets its Protocol methods from Accessors, each delegating to the
 * environment's instance.
 */
package business.aieos.context.dictionary.domain.repositories.entityRepositoryApi

trait DomainService extends Protocol[DomainService]
object      DomainService extends DomainService with Accessors
