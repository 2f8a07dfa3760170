/*
 * Builds the repository's ZIO layer by reading the context service from the environment and then
 * asking the database provider for a data source and a Quill context, all three going into Live.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.employeeExperienceRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.ZLayer

object Layer {

  /**
   * A failure in any of the three lookups fails the whole layer with a Throwable.
   */
  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] = ZLayer.fromZIO(
    for {
      contextService <- zio.ZIO.service[contextServiceApi.Service]
      dataSource     <- databaseProviderApi.Service.getDataSource
      dbContext      <- databaseProviderApi.Service.getContext
    } yield Live(contextService, dataSource, dbContext)
  )
}
