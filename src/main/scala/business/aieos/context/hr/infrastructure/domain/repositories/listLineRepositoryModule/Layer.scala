/*
 * Builds the live list-line repository as a ZIO layer from the context service in the environment
 * plus the database provider's data source and JDBC context.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.listLineRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.ZLayer

object Layer:

  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] =
    ZLayer.fromZIO {
      for
        contextService <- zio.ZIO.service[contextServiceApi.Service]
        // These steps run in order, and a failing provider call fails the whole layer with its
        // Throwable.
        dataSource <- databaseProviderApi.Service.getDataSource
        dbContext <- databaseProviderApi.Service.getContext
      yield Live(contextService, dataSource, dbContext)
    }
