/*
 * The concrete education service: a case class that hands its repository to Implementation's
 * delegating methods.
 */
package business.aieos.context.hr.domain.services.educationServiceModule

import business.aieos.context.hr.domain.repositories.educationRepositoryApi

final case class Live(educationRepositoryService: educationRepositoryApi.Service)
    extends Implementation(educationRepositoryService)
