/*
 * A final case class that passes its repository service straight to Implementation and adds no
 * members of its own.
 */
package business.aieos.context.performance.domain.services.reportCubeServiceModule

import business.aieos.context.performance.domain.repositories.reportCubeRepositoryApi.{ Service => ReportCubeRepositoryService }

final case class Live (
  reportCubeRepositoryService: ReportCubeRepositoryService
) extends Implementation(reportCubeRepositoryService)
