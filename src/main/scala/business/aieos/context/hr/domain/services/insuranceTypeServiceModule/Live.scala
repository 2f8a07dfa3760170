/*
 * Concrete case class fixing the trait's repository parameter, so the layer can instantiate it.
 */
package business.aieos.context.hr.domain.services.insuranceTypeServiceModule

import business.aieos.context.hr.domain.repositories._

final case class Live(insuranceTypeRepositoryService : insuranceTypeRepositoryApi.Service) extends Implementation(insuranceTypeRepositoryService = insuranceTypeRepositoryService)
