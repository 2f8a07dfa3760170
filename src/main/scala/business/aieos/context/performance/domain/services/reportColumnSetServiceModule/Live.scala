/*
 * A concrete final class whose only job is to pass the repository service to Implementation, where
 * all the forwarding logic lives.
 */
package business.aieos.context.performance.domain.services.reportColumnSetServiceModule

import business.aieos.context.performance.domain.repositories.reportColumnSetRepositoryApi.{
  Service => ReportColumnSetRepositoryService
}

final case class Live(reportColumnSetRepositoryService: ReportColumnSetRepositoryService)
    extends Implementation(reportColumnSetRepositoryService)
