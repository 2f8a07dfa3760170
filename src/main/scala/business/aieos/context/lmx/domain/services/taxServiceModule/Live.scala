/*
 * A concrete, instantiable form of the repository-backed service trait, which the layer constructs
 * around a repository.
 */
package business.aieos.context.lmx.domain.services.taxServiceModule

import business.aieos.context.lmx.domain.repositories.taxRepositoryApi

final case class Live(taxRepositoryService: taxRepositoryApi.Service)
  extends Implementation(taxRepositoryService = taxRepositoryService)
