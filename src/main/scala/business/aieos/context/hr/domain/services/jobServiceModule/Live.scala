/*
 * Concrete job service whose repository argument serves every forwarded lookup and save.
 */
package business.aieos.context.hr.domain.services.jobServiceModule

import business.aieos.context.hr.domain.repositories.jobRepositoryApi

final case class Live(jobRepositoryService: jobRepositoryApi.Service)
    extends Implementation(jobRepositoryService)
