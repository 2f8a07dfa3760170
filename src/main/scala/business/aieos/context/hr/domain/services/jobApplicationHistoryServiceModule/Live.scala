/*
 * The concrete service, built by Layer, passes its repository field to Implementation's trait
 * parameter, which every forwarding method uses.
 */
package business.aieos.context.hr.domain.services.jobApplicationHistoryServiceModule

import business.aieos.context.hr.domain.repositories.jobApplicationHistoryRepositoryApi

final case class Live(
  jobApplicationHistoryRepositoryService: jobApplicationHistoryRepositoryApi.Service
) extends Implementation(jobApplicationHistoryRepositoryService) {}
