/*
 * Concrete service class that binds one repository to Implementation so the layer can construct
 * it.
 */
package business.aieos.context.hr.domain.services.listTypeServiceModule

import business.aieos.context.hr.domain.repositories.listTypeRepositoryApi

final case class Live(listTypeRepositoryService: listTypeRepositoryApi.Service)
  extends Implementation(listTypeRepositoryService)
