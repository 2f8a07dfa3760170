/*
 * Concrete service that passes its repository to Implementation, giving Layer a constructor to
 * call.
 */
package business.aieos.context.lmx.domain.services.addendaServiceModule

import business.aieos.context.lmx.domain.repositories.addendaRepositoryApi.Service

final case class Live (
  /* Dependency */
  addendaRepositoryService: Service
  ) extends Implementation(addendaRepositoryService)
