/*
 * Wires the domain service from a repository through ZIO layers.
 */
package business.aieos.context.hr.domain.services.leaveTypeCombinationServiceModule

import business.aieos.context.hr.domain.repositories.leaveTypeCombinationRepositoryApi
import zio.ZLayer

object Layer {

  /**
   * The layer's input is the repository service, and it outputs Live.
   */
  val live = ZLayer.fromFunction(
    (leaveTypeCombinationRepositoryService: leaveTypeCombinationRepositoryApi.Service) => Live(leaveTypeCombinationRepositoryService))

}
