/*
 * Builds the repository layer by reading the context service from the environment, then the
 * database provider's data source and Quill context, and wrapping all three in Live.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.processRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.{
  Service => ContextService
}
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi.{
  Service => DatabaseProviderService
}
import zio._

object Layer {
  val live: ZLayer[ContextService & DatabaseProviderService, Throwable, Live] = ZLayer.fromZIO {
    for {
      contextService <- ZIO.service[ContextService]
      // If either provider call fails, building the layer fails with that error.
      dataSource     <- DatabaseProviderService.getDataSource
      dbContext      <- DatabaseProviderService.getContext
    } yield Live(contextService, dataSource, dbContext)
  }
}
