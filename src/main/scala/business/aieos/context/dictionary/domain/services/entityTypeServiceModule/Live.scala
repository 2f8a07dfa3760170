/*
 * Binds a concrete repository to the delegating implementation; Layer constructs it from the
 * environment.
 */
package business.aieos.context.dictionary.domain.services.entityTypeServiceModule

import business.aieos.context.dictionary.domain.repositories.entityTypeRepositoryApi

final case class Live(entityTypeRepositoryService: entityTypeRepositoryApi.Service)
  extends Implementation(entityTypeRepositoryService)
