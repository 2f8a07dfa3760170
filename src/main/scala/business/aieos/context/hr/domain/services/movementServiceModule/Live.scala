/*
 * A concrete movement service whose single constructor argument Layer's fromFunction supplies from
 * the environment.
 */
package business.aieos.context.hr.domain.services.movementServiceModule

import business.aieos.context.hr.domain.repositories.movementRepositoryApi.{Service => MovementRepository}

final case class Live(movementRepositoryService: MovementRepository) extends Implementation(movementRepositoryService)
