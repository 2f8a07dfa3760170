/*
 * Builds the ZIO layer that creates the repository's Live implementation from the context service
 * and the database provider in the environment.
 */
package business.aieos.context.payment.infrastructure.domain.repositories.paymentAllocateRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.*
object Layer:
  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] =
    // Steps run in order; if getting the data source or the query context fails, the layer fails
    // with that Throwable and Live is never built.
    ZLayer.fromZIO(
      for
        contextService <- ZIO.service[contextServiceApi.Service]
        dataSource     <- databaseProviderApi.Service.getDataSource
        dbContext      <- databaseProviderApi.Service.getContext
      yield Live(contextService, dataSource, dbContext)
    )
