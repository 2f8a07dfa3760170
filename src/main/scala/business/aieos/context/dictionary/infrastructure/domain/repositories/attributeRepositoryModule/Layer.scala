/*
 * Builds the attribute repository as a ZIO layer. It reads the context service and database
 * provider from the environment, then constructs Live from them.
 */
package business.aieos.context.dictionary.infrastructure.domain.repositories.attributeRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.{ZIO, ZLayer}

object Layer:
  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] =
    ZLayer.fromZIO:
      for
        contextService <- ZIO.service[contextServiceApi.Service]
        // The data source and the database context both come from the database provider. Any
        // failure here fails the layer with a Throwable.
        dataSource <- databaseProviderApi.Service.getDataSource
        dbContext <- databaseProviderApi.Service.getContext
      yield Live(contextService, dataSource, dbContext)
