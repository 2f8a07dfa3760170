/*
 * Concrete Service that holds the repository it forwards to; its case-class apply is the
 * constructor Layer uses.
 */
package business.aieos.context.kernel.domain.services.organizationServiceModule

import business.aieos.context.kernel.domain.repositories.organizationRepositoryApi

final case class Live(organizationRepositoryService: organizationRepositoryApi.Service) extends Implementation(organizationRepositoryService)
