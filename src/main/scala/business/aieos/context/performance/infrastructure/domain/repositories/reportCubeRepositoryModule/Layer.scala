/*
 * Builds a ZIO layer that produces a Live value from the context service, plus the data source and
 * Quill context read from the database provider.
 */
package business.aieos.context.performance.infrastructure.domain.repositories.reportCubeRepositoryModule

import zio.*
import business.aieos.context.kernel.application.services.contextServiceApi.Service

import business.aieos.context.kernel.infrastructure.database.databaseProviderApi

object Layer:
  val live: ZLayer[Service & databaseProviderApi.Service, Throwable, Live] = ZLayer.fromZIO {
    for {
      contextService <- ZIO.service[Service]
      // These provider reads run in order after the service lookup, and a failure in any of them
      // fails the whole layer.
      dataSource <- databaseProviderApi.Service.getDataSource
      dbContext <- databaseProviderApi.Service.getContext
    } yield Live(contextService, dataSource, dbContext)
  }
