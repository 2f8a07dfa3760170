/*
 * Builds the ZIO layer that produces a Live menu repository from the environment's context service
 * and database provider.
 */
package business.aieos.context.system.infrastructure.domain.repositories.menuRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.{ZIO, ZLayer}

object Layer {

    /**
     * The context service is read first, then the provider's data source and database context, in
     * sequence; a Throwable from either provider call fails the whole layer.
     */
    val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] = ZLayer.fromZIO(ZIO.service[contextServiceApi.Service].flatMap(contextService =>
        for
            dataSource <- databaseProviderApi.Service.getDataSource
            dbContext <- databaseProviderApi.Service.getContext
        yield Live(contextService, dataSource, dbContext)
    ))

}
