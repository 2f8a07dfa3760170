/*
 * Builds the concrete leave-assign domain service by passing the repository service to
 * Implementation.
 */
package business.aieos.context.hr.domain.services.leaveAssignServiceModule

import business.aieos.context.hr.domain.repositories.leaveAssignRepositoryApi.Service

final case class Live(
  leaveAssignRepositoryService: Service
) extends Implementation(leaveAssignRepositoryService)
