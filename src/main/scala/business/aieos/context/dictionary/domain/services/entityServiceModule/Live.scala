/*
 * Wraps an entity repository service in a case class whose behavior comes from Implementation,
 * built from that repository.
 */
package business.aieos.context.dictionary.domain.services.entityServiceModule

import business.aieos.context.dictionary.domain.repositories.entityRepositoryApi

final case class Live(entityRepositoryService: entityRepositoryApi.DomainService) extends Implementation(entityRepositoryService)
