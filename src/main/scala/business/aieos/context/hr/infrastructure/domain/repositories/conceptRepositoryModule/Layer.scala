/*
 * Exposes the concept repository as a ZLayer that needs the context service and database provider
 * in its environment, and builds Live from the service, data source and database context.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.conceptRepositoryModule

import business.aieos.context.hr.infrastructure.domain.repositories.conceptRepositoryModule
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.{ZIO, ZLayer}

object Layer:
  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, conceptRepositoryModule.Live] =
    // Runs the steps in order: service, then data source, then context. If any step fails,
    // construction stops and the whole layer fails with that Throwable.
    ZLayer.fromZIO(
      for
        contextService <- ZIO.service[contextServiceApi.Service]
        dataSource <- databaseProviderApi.Service.getDataSource
        dbContext <- databaseProviderApi.Service.getContext
      yield conceptRepositoryModule.Live(contextService, dataSource, dbContext)
    )
