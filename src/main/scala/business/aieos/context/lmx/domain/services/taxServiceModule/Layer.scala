/*
 * Builds the live tax service layer from a repository service taken from the ZIO environment.
 */
package business.aieos.context.lmx.domain.services.taxServiceModule

import business.aieos.context.lmx.domain.repositories.taxRepositoryApi
import zio.ZLayer

object Layer:
  val live = ZLayer.fromFunction((taxRepositoryService: taxRepositoryApi.Service) => Live(taxRepositoryService))
