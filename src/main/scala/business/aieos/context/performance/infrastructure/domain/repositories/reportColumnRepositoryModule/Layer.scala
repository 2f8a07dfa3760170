/*
 * Builds the live report column repository as a ZIO layer, reading the context service and
 * database provider from the environment and handing them to Live.
 */
package business.aieos.context.performance.infrastructure.domain.repositories.reportColumnRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.{ZIO, ZLayer}

object Layer {

  /**
   * A failure in any of the three lookups fails the whole layer with a Throwable.
   */
  val live: ZLayer[contextServiceApi.Service with databaseProviderApi.Service, Throwable, Live] =
    ZLayer.fromZIO {
      for {
        contextService: contextServiceApi.Service <- ZIO.service[contextServiceApi.Service]
        dataSource <- databaseProviderApi.Service.getDataSource
        dbContext <- databaseProviderApi.Service.getContext
      } yield Live(contextService, dataSource, dbContext)
    }
}
