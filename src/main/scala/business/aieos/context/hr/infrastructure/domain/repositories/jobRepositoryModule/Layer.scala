/*
 * Builds the live job repository as a ZIO layer from the context service plus a data source and
 * database context taken from the database provider.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.jobRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.Service as ContextService
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi.Service as DatabaseProviderService
import zio.{ZIO, ZLayer}

// Factory to build instances of a live implementation
object Layer {
  val live: ZLayer[ContextService & DatabaseProviderService, Throwable, Live] =
    ZLayer.fromZIO(for {
      contextService <- ZIO.service[ContextService]
      // Steps run in order, and any failing provider call fails the whole layer with a Throwable.
      dataSource <- DatabaseProviderService.getDataSource
      dbContext <- DatabaseProviderService.getContext
    } yield Live(contextService, dataSource, dbContext))
}
