/*
 * Builds a ZIO layer that reads the context service, then the data source and database context
 * from the database service, and wraps all three in a Live repository.
 */
package business.aieos.context.dictionary.infrastructure.domain.repositories.elementRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.Service as ContextService
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi.Service as DatabaseService
import zio.{ZIO, ZLayer}

object Layer:
    val live: ZLayer[ContextService & DatabaseService, Throwable, Live] =
        ZLayer.fromZIO(
            for {


                contextService <- ZIO.service[ContextService]
                // Both database values are fetched once each time the layer is built, and any
                // failure there fails the whole layer with its Throwable.
                dataSource <- DatabaseService.getDataSource
                dbContext <- DatabaseService.getContext

            } yield Live(contextService, dataSource, dbContext)
        )
