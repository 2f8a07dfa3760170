/*
 * Builds a ZIO layer that reads the context service, a data source and a query context from the
 * environment in that order, and combines them into one Live repository value.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.listTypeRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.{Service as ContextService}
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi.{Service as DatabaseService}
import zio.ZLayer
import zio.ZIO

object Layer:
  /**
   * Construction needs both services and runs when the layer is built; if any of the three steps
   * fails with a Throwable, no Live is produced.
   */
  val live: ZLayer[ContextService & DatabaseService, Throwable, Live] =
    ZLayer.fromZIO(
      for
        contextService <- ZIO.service[ContextService]
        dataSource <- DatabaseService.getDataSource
        dbContext <- DatabaseService.getContext
      yield Live(contextService, dataSource, dbContext)
    )
