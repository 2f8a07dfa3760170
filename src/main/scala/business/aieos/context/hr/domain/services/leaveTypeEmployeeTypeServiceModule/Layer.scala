/*
 * Wires the domain service into ZIO's layer graph from a repository service.
 */
package business.aieos.context.hr.domain.services.leaveTypeEmployeeTypeServiceModule

import business.aieos.context.hr.domain.repositories.leaveTypeEmployeeTypeRepositoryApi.{
  Service => LeaveTypeEmployeeTypeRepositoryService
}
import zio.ZLayer

// **************************************************************
//                LeaveTypeEmployeeType Domain Service
// **************************************************************

object Layer {

  /**
   * fromFunction takes the repository service from the layer's input and hands it to Live, so this
   * layer must be fed a repository layer.
   */
  val live =
    ZLayer.fromFunction { (leaveTypeEmployeeTypeRepositoryService: LeaveTypeEmployeeTypeRepositoryService) =>
      Live(leaveTypeEmployeeTypeRepositoryService)
    }
}
