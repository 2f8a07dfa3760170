/*
 * Provides the concept-category repository as a ZIO layer: it reads the context service and the
 * database provider's data source and Quill context from the environment, then wraps them in Live.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.conceptCategoryRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi.Service.getDataSource
import zio.{ZIO, ZLayer}

object Layer:
    val live: ZLayer[contextServiceApi.Service & business.aieos.context.kernel.infrastructure.database.databaseProviderApi.Service, Throwable, Live] =
        // All three dependencies are fetched when the layer is built; if either database lookup
        // fails, the layer fails with that Throwable.
        ZLayer.fromZIO(
            for
                contextService <- ZIO.service[contextServiceApi.Service]
                dataSource <- getDataSource
                dbContext <- business.aieos.context.kernel.infrastructure.database.databaseProviderApi.Service.getContext
            yield Live(contextService, dataSource, dbContext)
        )
