/*
 * Concrete case class that closes Implementation over a repository, so Layer can build it through
 * its apply.
 */
package business.aieos.context.system.domain.services.menuServiceModule

import business.aieos.context.system.domain.repositories.menuRepositoryApi

final case class Live(menuRepositoryService: menuRepositoryApi.Service) extends Implementation(menuRepositoryService)
