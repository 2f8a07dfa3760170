/*
 * Wires up the contract repository: a ZLayer takes the context service from the environment, plus
 * the data source and JDBC context from the database provider, and packs them into Live.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.contractRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.{ZIO, ZLayer}

object Layer:

  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] =
    ZLayer.fromZIO {
      for
        contextService <- ZIO.service[contextServiceApi.Service]
        // Either provider call failing stops the for-comprehension, so the layer fails with a
        // Throwable and no Live is built.
        dataSource <- databaseProviderApi.Service.getDataSource
        dbContext <- databaseProviderApi.Service.getContext
      yield Live(contextService, dataSource, dbContext)
    }
