/*
 * Builds the live leave-type/employee-type domain service by handing the repository service to
 * Implementation.
 */
package business.aieos.context.hr.domain.services.leaveTypeEmployeeTypeServiceModule

import business.aieos.context.hr.domain.repositories.leaveTypeEmployeeTypeRepositoryApi.Service

final case class Live(leaveTypeEmployeeTypeRepositoryService: Service)
    extends Implementation(leaveTypeEmployeeTypeRepositoryService)
