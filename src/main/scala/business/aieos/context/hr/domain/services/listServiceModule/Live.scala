/*
 * Hands the repository Service to Implementation and adds no members of its own.
 */
package business.aieos.context.hr.domain.services
package listServiceModule

import business.aieos.context.hr.domain.repositories.listRepositoryApi.Service

final case class Live(listRepositoryService: Service) extends Implementation(listRepositoryService)
