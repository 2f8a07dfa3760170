/*
 * Gives the leave service a concrete case class that passes its repository to Implementation,
 * which does all the forwarding.
 */
package business.aieos.context.hr.domain.services.leaveServiceModule

import business.aieos.context.hr.domain.repositories.leaveRepositoryApi

final case class Live(leaveRepositoryService: leaveRepositoryApi.Service) extends Implementation(leaveRepositoryService)
