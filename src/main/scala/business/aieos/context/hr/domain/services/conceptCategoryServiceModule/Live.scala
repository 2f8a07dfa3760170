package business.aieos.context.hr.domain
package services.conceptCategoryServiceModule

import repositories.conceptCategoryRepositoryApi

/** Service's live implementation */
final case class Live(conceptCategoryRepositoryService: conceptCategoryRepositoryApi.Service)
    extends Implementation(conceptCategoryRepositoryService)
