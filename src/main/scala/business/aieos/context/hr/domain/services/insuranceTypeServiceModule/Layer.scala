/*
 * Builds the insurance-type domain service as a ZIO layer whose input is the repository service.
 */
package business.aieos.context.hr.domain.services.insuranceTypeServiceModule

import zio._

import business.aieos.context.hr.domain.repositories._


object Layer {
  val live = ZLayer.fromFunction((insuranceTypeRepositoryService : insuranceTypeRepositoryApi.Service) =>
    Live(insuranceTypeRepositoryService = insuranceTypeRepositoryService)
  )
}
