/*
 * Concrete case class that gives the shared Implementation the repository service it delegates to.
 */
package business.aieos
package context.hr.domain.services.leaveReasonServiceModule

import context.hr.domain.repositories.leaveReasonRepositoryApi.{Service => LeaveReasonRepositoryService}

final case class Live(leaveReasonRepositoryService: LeaveReasonRepositoryService) extends Implementation(leaveReasonRepositoryService)
