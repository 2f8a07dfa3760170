/*
 * Wires the tax repository as a ZIO layer, building Live from the context service plus the
 * database provider's data source and database context.
 */
package business.aieos.context.lmx.infrastructure.domain.repositories.taxRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.Service as ContextService
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi.Service as DatabaseProvider
import zio.*

object Layer:
  val live: ZLayer[ContextService & DatabaseProvider, Throwable, Live]       =
    ZLayer.fromZIO:
      for
        contextService <- ZIO.service[ContextService]
        // These are resolved in sequence, and a failure in either step fails the whole layer with
        // its Throwable.
        dataSource     <- DatabaseProvider.getDataSource
        dbContext      <- DatabaseProvider.getContext
      yield Live(contextService, dataSource, dbContext)
