/*
 * Live hands the attribute repository service to Implementation and adds no behaviour of its own.
 */
package business.aieos.context.hr.domain.services.attributeServiceModule

import business.aieos.context.hr.domain.repositories.attributeRepositoryApi

final case class Live(attributeRepositoryService: attributeRepositoryApi.Service) extends Implementation(attributeRepositoryService) {
 
}
