/*
 * Builds the live report column service: it adds nothing of its own and takes all behavior from
 * Implementation, given a repository.
 */
package business.aieos.context.performance.domain.services.reportColumnServiceModule

import business.aieos.context.performance.domain.repositories.reportColumnRepositoryApi.{ Service => ReportColumnRepository }

final case class Live(reportColumnRepositoryService: ReportColumnRepository) extends Implementation(reportColumnRepositoryService)
