/*
 * Builds the report repository as a ZIO layer: it takes the context service from the environment,
 * then the data source and database context from the database provider, and wraps all three in
 * Live.
 */
package business.aieos.context.performance.infrastructure.domain.repositories.reportRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.{ZIO, ZLayer}

object Layer {
  /**
   * Both services must be provided before the layer can be built, and any lookup failure fails
   * construction as a Throwable.
   */
  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] =
    ZLayer.fromZIO(
      for {
        contextService <- ZIO.service[contextServiceApi.Service]
        dataSource <- databaseProviderApi.Service.getDataSource
        dbContext <- databaseProviderApi.Service.getContext
      } yield Live(contextService = contextService, dataSource = dataSource, context = dbContext)
    )
}
