/*
 * Packs the repository service into a case class and passes it to Implementation's constructor;
 * Live adds no members of its own.
 */
package business.aieos.context.hr.domain.services.jobEducationServiceModule

import business.aieos.context.hr.domain.repositories.jobEducationRepositoryApi

final case class Live (jobEducationRepositoryService: jobEducationRepositoryApi.Service) extends Implementation(jobEducationRepositoryService) {}
