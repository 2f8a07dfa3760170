/*
 * Exposes Live as a ZLayer built from the repository service found in the environment.
 */
package business.aieos
package context.hr.domain.services.conceptTypeServiceModule

import context.hr.domain.repositories.conceptTypeRepositoryApi

import zio.ZLayer

object Layer {
  val live =
    ZLayer.fromFunction((conceptTypeRepositoryService: conceptTypeRepositoryApi.Service) => Live(conceptTypeRepositoryService))
}
