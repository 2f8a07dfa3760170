/*
 * Builds the ZIO layer for the report line set repository by reading the context service, a JDBC
 * data source and a Quill context from the environment and packing them into a Live instance.
 */
package business.aieos.context.performance.infrastructure.domain.repositories.reportLineSetRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.{ZIO, ZLayer}

object Layer {
  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] =
    ZLayer.fromZIO(
      for {
        contextService <- ZIO.service[contextServiceApi.Service]
        // Both database values come from the same provider service, which the layer's input type
        // requires.
        dataSource <- databaseProviderApi.Service.getDataSource
        dbContext <- databaseProviderApi.Service.getContext
      }
      yield Live(contextService, dataSource, dbContext)
    )
}
