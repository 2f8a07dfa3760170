/*
 * Live is the concrete service the layer constructs; it only binds the repository to
 * Implementation's constructor parameter.
 */
package business.aieos.context.kernel.domain.services.tenantServiceModule

import business.aieos.context.kernel.domain.repositories.tenantRepositoryApi

final case class Live(
                   tenantRepositoryService: tenantRepositoryApi.Service
                 ) extends Implementation(tenantRepositoryService)
