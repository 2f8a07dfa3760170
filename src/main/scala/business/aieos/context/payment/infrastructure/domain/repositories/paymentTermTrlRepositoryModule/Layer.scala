/*
 * Wires the repository: a ZIO layer takes the context service and the database provider from the
 * environment and builds a Live instance from them.
 */
package business.aieos.context.payment.infrastructure.domain.repositories.paymentTermTrlRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.*

object Layer:

    val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] =
        ZLayer {
            for {
                contextService <- ZIO.service[contextServiceApi.Service]
                // An error from either provider accessor stops construction and surfaces through
                // the layer's Throwable error channel.
                dataSource <- databaseProviderApi.Service.getDataSource
                dbContext  <- databaseProviderApi.Service.getContext
            } yield Live(contextService, dataSource, dbContext)
        }
