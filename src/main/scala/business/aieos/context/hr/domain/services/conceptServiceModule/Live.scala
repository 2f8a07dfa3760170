/*
 * Concrete domain service whose repository field is what each inherited operation binds into its
 * stream.
 */
package business.aieos.context.hr.domain.services.conceptServiceModule

import business.aieos.context.hr.domain.repositories.conceptRepositoryApi

final case class Live(conceptRepositoryService: conceptRepositoryApi.Service)
  extends Implementation(conceptRepositoryService)
