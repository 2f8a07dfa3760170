/*
 * Concrete job-opening domain service that passes a job-opening repository service to
 * Implementation.
 */
package business.aieos.context.hr.domain.services.jobOpeningServiceModule

import business.aieos.context.hr.domain.repositories.jobOpeningRepositoryApi

final case class Live(jobOpeningRepositoryService: jobOpeningRepositoryApi.Service)
    extends Implementation(jobOpeningRepositoryService)
