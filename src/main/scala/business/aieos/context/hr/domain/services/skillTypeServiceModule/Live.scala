/*
 * Live passes the repository Service to Implementation as its constructor argument.
 */
package business.aieos.context.hr.domain.services.skillTypeServiceModule

import business.aieos.context.hr.domain.repositories.skillTypeRepositoryApi

final case class Live(skillTypeRepositoryService: skillTypeRepositoryApi.Service) extends Implementation(skillTypeRepositoryService)
