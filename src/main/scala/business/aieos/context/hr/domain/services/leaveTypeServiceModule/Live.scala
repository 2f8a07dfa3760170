package business.aieos.context.hr.domain.services.leaveTypeServiceModule

import business.aieos.context.hr.domain.repositories.leaveTypeRepositoryApi

/**
  * Live Layer Implementation
  */
final case class Live(leaveTypeRepositoryService: leaveTypeRepositoryApi.Service) extends Implementation(leaveTypeRepositoryService)
