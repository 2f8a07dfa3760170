/*
 * Live is the concrete class that the layer builds, with Implementation supplying every method.
 */
package business.aieos.context.hr.domain.services.leaveTypeCombinationServiceModule

import business.aieos.context.hr.domain.repositories.leaveTypeCombinationRepositoryApi

final case class Live(leaveTypeCombinationRepositoryService: leaveTypeCombinationRepositoryApi.Service)
  extends Implementation(leaveTypeCombinationRepositoryService)
