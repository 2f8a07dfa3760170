/*
 * Builds a ZIO layer that takes the context service, then a data source and query context from the
 * database provider, and packs all three into Live.
 */
package business.aieos.context.performance.infrastructure.domain.repositories.reportLineRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.Service
import zio.{ZIO, ZLayer}
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi

object Layer:
  val live: ZLayer[Service & databaseProviderApi.Service, Throwable, Live] =
    // If any of the three lookups fails, the layer fails and no Live is built.
    ZLayer.fromZIO(
      for 
        contextService <- ZIO.service[Service]
        dataSource <- databaseProviderApi.Service.getDataSource
        dbContext <- databaseProviderApi.Service.getContext
      yield Live (contextService, dataSource, dbContext)
    )
