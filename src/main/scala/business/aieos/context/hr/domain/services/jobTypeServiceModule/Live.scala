/*
 * Concrete case class that only passes the job type repository service to Implementation, which
 * supplies all behavior.
 */
package business.aieos.context.hr.domain.services.jobTypeServiceModule

import business.aieos.context.hr.domain.repositories.jobTypeRepositoryApi.Service as JobTypeRepositoryService

final case class Live(
    jobTypeRepositoryService: JobTypeRepositoryService
) extends Implementation(jobTypeRepositoryService)
