/*
 * Builds the organization repository's Live instance as a ZIO layer from the context service and
 * database provider found in the environment.
 */
package business.aieos.context.kernel
package infrastructure.domain.repositories.organizationRepositoryModule
import application.services.contextServiceApi
import infrastructure.database.databaseProviderApi

import zio.*

object Layer:
    val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] = ZLayer.fromZIO {
        for
            contextService <- ZIO.service[contextServiceApi.Service]
            // The data source and the database context both come from the provider service, and a
            // failure in either step stops the layer from being built.
            dataSource <- databaseProviderApi.Service.getDataSource
            dbContext <- databaseProviderApi.Service.getContext
        yield Live(contextService, dataSource, dbContext)
    }
