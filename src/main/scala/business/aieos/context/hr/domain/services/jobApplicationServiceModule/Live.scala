/*
 * Concrete case class that turns the repository-delegating trait into a type the layer can
 * construct.
 */
package business.aieos.context.hr.domain.services.jobApplicationServiceModule

import business.aieos.context.hr.domain.repositories.jobApplicationRepositoryApi

final case class Live (jobApplicationRepositoryService: jobApplicationRepositoryApi.Service) extends Implementation(jobApplicationRepositoryService)
