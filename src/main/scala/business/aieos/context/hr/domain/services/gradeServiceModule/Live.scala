/*
 * Live binds a grade repository service to the shared Implementation behaviour.
 */
package business.aieos.context.hr.domain.services.gradeServiceModule

import business.aieos.context.hr.domain.repositories.gradeRepositoryApi

final case class Live(gradeRepositoryService: gradeRepositoryApi.Service)
    extends Implementation(gradeRepositoryService)
