/*
 * Builds the Live repository as a ZIO layer by pulling the context service from the environment
 * and a data source and database context from the database provider.
 */
package business.aieos.context.dictionary.infrastructure.domain.repositories.entityRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.{ZIO, ZLayer}

object Layer {

    val live : ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] =
        ZLayer.fromZIO(
            for {
                contextService <- ZIO.service[contextServiceApi.Service]
                // The layer is built from these three effects in sequence, so if any one fails,
                // building the layer fails with that Throwable.
                dataSource <- databaseProviderApi.Service.getDataSource
                dbContext <- databaseProviderApi.Service.getContext
            } yield Live(contextService, dataSource, dbContext)
        )

}
