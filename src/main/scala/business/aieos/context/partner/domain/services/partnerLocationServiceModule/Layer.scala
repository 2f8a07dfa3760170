/*
 * Wires the domain service for ZIO dependency injection: live takes a
 * partnerLocationRepositoryApi.Service from the environment and wraps it in Live.
 */
package business.aieos.context.partner.domain.services.partnerLocationServiceModule

import business.aieos.context.partner.domain.repositories.partnerLocationRepositoryApi

import zio.ZLayer

object Layer {

  val live =
    ZLayer.fromFunction((partnerLocationRepositoryService: partnerLocationRepositoryApi.Service) =>
      Live(partnerLocationRepositoryService)
    )

}
