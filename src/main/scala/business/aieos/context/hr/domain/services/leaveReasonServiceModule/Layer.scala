/*
 * Wires the leave reason domain service into ZIO layers, building it from a repository service.
 */
package business.aieos
package context.hr.domain.services.leaveReasonServiceModule

import context.hr.domain.repositories.leaveReasonRepositoryApi
import leaveReasonRepositoryApi.{Service => LeaveReasonRepositoryService}
import zio.ZLayer

object Layer {

    /**
     * The service layer live implementation.
     */ 
    val live =
        // fromFunction takes its requirement from the lambda's parameter type.
        ZLayer.fromFunction(
            (leaveReasonRepositoryService: LeaveReasonRepositoryService) => Live(leaveReasonRepositoryService))

}
