/*
 * Passes the interview repository Service to Implementation's constructor to build the concrete
 * interview service.
 */
package business.aieos.context.hr.domain.services.interviewServiceModule

import business.aieos.context.hr.domain.repositories.interviewRepositoryApi.Service

final case class Live(interviewRepositoryService: Service) extends Implementation(interviewRepositoryService)
