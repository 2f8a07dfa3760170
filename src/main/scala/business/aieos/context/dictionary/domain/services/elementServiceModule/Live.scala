/*
 * A concrete element service whose only part is receiving the repository.
 */
package business.aieos.context.dictionary.domain.services.elementServiceModule

import business.aieos.context.dictionary.domain.repositories.elementRepositoryApi

final case class Live(elementRepositoryService: elementRepositoryApi.DomainService) extends Implementation(elementRepositoryService)
