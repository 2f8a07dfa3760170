/*
 * Builds the ZIO layer for the salary structure repository: it takes the context service from the
 * environment, asks the database provider for a data source and then a JDBC context, and wraps all
 * three in Live.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.salaryStructureRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.{ZIO, ZLayer}

object Layer :

  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] =
    ZLayer.fromZIO {
      for
        contextService <- ZIO.service[contextServiceApi.Service]
        // If either provider call fails, the layer fails with that Throwable and no repository is
        // built.
        dataSource <- databaseProviderApi.Service.getDataSource
        dbContext <- databaseProviderApi.Service.getContext
      yield Live(contextService, dataSource, dbContext)
    }
