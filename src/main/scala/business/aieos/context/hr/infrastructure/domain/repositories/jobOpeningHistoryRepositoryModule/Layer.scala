/*
 * Builds a ZLayer that takes the context service from the environment, asks the database provider
 * for a data source and a query context, and bundles all three into a Live instance.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.jobOpeningHistoryRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.Service as ContextService
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi.Service as DatabaseService
import zio.{ZIO, ZLayer}

object Layer {
  val live: ZLayer[ContextService & DatabaseService, Throwable, Live] =
    ZLayer.fromZIO(
      for {
        contextService <- ZIO.service[ContextService]
        // Both calls need the database service in the environment; a failure in any of these steps
        // fails the whole layer with a Throwable.
        dataSource     <- DatabaseService.getDataSource
        dbContext      <- DatabaseService.getContext
      } yield Live(contextService, dataSource, dbContext)
    )
}
