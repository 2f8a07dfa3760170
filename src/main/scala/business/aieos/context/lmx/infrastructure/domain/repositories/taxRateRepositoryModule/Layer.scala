/*
 * Wires the tax-rate repository as a ZIO layer by pulling a context service and database handles
 * from the environment into one Live instance.
 */
package business.aieos.context.lmx.infrastructure.domain.repositories.taxRateRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.ZLayer

/**
 * Represents the layer that produces the implementation of the repositories provided by this module
 **/
object Layer:
  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] =
    ZLayer.fromZIO {
      for
        contextService <- zio.ZIO.service[contextServiceApi.Service]
        // Both database values come from the provider service in the environment, and any failure
        // there stops the layer from being built.
        dataSource <- databaseProviderApi.Service.getDataSource
        dbContext <- databaseProviderApi.Service.getContext
      yield Live(
        contextService = contextService,
        dataSource = dataSource,
        context = dbContext
      )
    }
