/*
 * Builds a ZLayer that assembles the repository Live from the context service plus the database
 * provider's DataSource and query context.
 */
package business.aieos.context.security.infrastructure.domain.repositories.userRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.{ZIO, ZLayer}

object Layer {
  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] =
    ZLayer.fromZIO {
      for {
        contextService <- ZIO.service[contextServiceApi.Service]
        // Both lookups read databaseProviderApi.Service from the layer environment, so any failure
        // in either fails the whole layer.
        dataSource <- databaseProviderApi.Service.getDataSource
        context <- databaseProviderApi.Service.getContext
      } yield Live(contextService, dataSource, context)
    }
}
