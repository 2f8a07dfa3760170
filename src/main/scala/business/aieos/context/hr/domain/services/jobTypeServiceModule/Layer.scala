/*
 * Builds a ZIO layer that takes the job type repository service from the environment and wraps it
 * in Live.
 */
package business.aieos.context.hr.domain.services.jobTypeServiceModule

import business.aieos.context.hr.domain.repositories.jobTypeRepositoryApi.Service as JobTypeRepositoryService

import zio.ZLayer

object Layer:

    val live =
        ZLayer.fromFunction((jobTypeRepositoryService: JobTypeRepositoryService) => Live(jobTypeRepositoryService))
