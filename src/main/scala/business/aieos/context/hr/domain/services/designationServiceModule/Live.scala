/*
 * Live passes its repository Service to Implementation and adds no members of its own.
 */
package business.aieos.context.hr.domain.services.designationServiceModule

import business.aieos.context.hr.domain.repositories.designationRepositoryApi.Service

final case class Live(designationRepositoryService: Service) extends Implementation(designationRepositoryService)
