/*
 * Builds the live attribute service by handing the attribute repository to the constructor of
 * Implementation.
 */
package business.aieos.context.dictionary.domain.services.attributeServiceModule

import business.aieos.context.dictionary.domain.repositories.attributeRepositoryApi.DomainService

final case class Live( attributeRepositoryService: DomainService )
  extends Implementation(attributeRepositoryService)
