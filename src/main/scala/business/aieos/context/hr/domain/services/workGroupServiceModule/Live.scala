/*
 * Concrete service whose field is the repository that every Implementation method provides to its
 * stream.
 */
package business.aieos.context.hr.domain.services.workGroupServiceModule

import business.aieos.context.hr.domain.repositories.workGroupRepositoryApi

final case class Live(
  workGroupRepositoryService: workGroupRepositoryApi.Service
) extends Implementation(workGroupRepositoryService)
