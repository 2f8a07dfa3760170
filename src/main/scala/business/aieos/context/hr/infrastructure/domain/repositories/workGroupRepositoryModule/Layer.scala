/*
 * Provides a ZLayer that builds the work-group repository's Live value from a context service plus
 * the database provider's data source and query context.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.workGroupRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.{ZIO, ZLayer}

object Layer:
  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] =
    // If fetching any of the three values fails, building the layer fails with a Throwable.
    ZLayer.fromZIO(
      for
        contextService <- ZIO.service[contextServiceApi.Service]
        dataSource <- databaseProviderApi.Service.getDataSource
        context <- databaseProviderApi.Service.getContext
      yield Live(contextService, dataSource, context)
    )
