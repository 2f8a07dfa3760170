package business.aieos.context.performance.infrastructure.domain.repositories.reportSourceRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.*

/**
 * The companion object for the ReportSource repository layer.
 */
object Layer:
    /**
     * The effect that provides the ReportSourceRepository interface to the environment.
     */
    val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] =
        // The three lookups run in order, and the first failure stops the layer with that
        // Throwable, so no Live is built from partial dependencies.
        ZLayer.fromZIO(
            for
                contextService <- ZIO.service[contextServiceApi.Service]
                dataSource     <- databaseProviderApi.Service.getDataSource
                dbContext      <- databaseProviderApi.Service.getContext
            yield Live(
                contextService,
                dataSource,
                dbContext
            )
        )
end Layer
