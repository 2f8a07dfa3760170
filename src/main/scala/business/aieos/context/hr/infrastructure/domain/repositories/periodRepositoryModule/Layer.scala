/*
 * Provides the live period repository as a ZIO layer, assembled from the context service and the
 * database provider.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.periodRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi as ContextServicesApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.{ZIO, ZLayer}

object Layer:
  val live: ZLayer[ContextServicesApi.Service & databaseProviderApi.Service, Throwable, Live] =
    // The effect runs when the layer is built, and a failure from getDataSource or getContext
    // fails the whole layer with a Throwable.
    ZLayer.fromZIO(
      for
        contextService <- ZIO.service[ContextServicesApi.Service]
        dataSource     <- databaseProviderApi.Service.getDataSource
        dbContext      <- databaseProviderApi.Service.getContext
      yield Live(contextService, dataSource, dbContext)
    )
