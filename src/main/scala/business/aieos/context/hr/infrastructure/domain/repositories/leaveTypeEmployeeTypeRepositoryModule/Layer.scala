/*
 * Assembles Live as a ZLayer from the context service and the database provider found in the ZIO
 * environment.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.leaveTypeEmployeeTypeRepositoryModule

import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.*
import business.aieos.context.kernel.application.services.contextServiceApi

object Layer:
    val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] = {
        ZLayer.fromZIO(
            for {
                contextService <- ZIO.service[contextServiceApi.Service]
                // The data source and the Quill context both come from the database provider, and
                // a failure in either call fails the whole layer with a Throwable.
                dataSource <- databaseProviderApi.Service.getDataSource
                dbContext <- databaseProviderApi.Service.getContext
            } yield Live(contextService, dataSource, dbContext)
        )
    }
