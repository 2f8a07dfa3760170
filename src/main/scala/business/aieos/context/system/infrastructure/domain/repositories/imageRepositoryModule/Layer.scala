/*
 * Wires the image repository's Live implementation into the ZIO environment from a context service
 * and a database provider.
 */
package business.aieos.context.system.infrastructure.domain.repositories
package imageRepositoryModule

import zio.*
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi

object Layer:
  /**
   * The three lookups run in sequence, and a failure in any of them fails the layer as a
   * Throwable.
   */
  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] =
    ZLayer.fromZIO(
      for
        contextService <- ZIO.service[contextServiceApi.Service]
        dataSource <- databaseProviderApi.Service.getDataSource
        dbContext <- databaseProviderApi.Service.getContext
      yield Live(contextService, dataSource, dbContext)
    )
