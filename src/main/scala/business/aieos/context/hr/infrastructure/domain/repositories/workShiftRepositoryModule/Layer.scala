/*
 * Builds the work shift repository as a ZIO layer that needs the context service and the database
 * provider service. It takes the data source and the Quill context from the provider and wraps
 * them in Live.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.workShiftRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.Service as ContextService
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi.Service as DatabaseProviderService
import zio.{ZIO, ZLayer}

object Layer {

  /**
   * The three lookups run in order, and a failure in any of them fails the layer with a Throwable.
   */
  val live: ZLayer[ContextService & DatabaseProviderService, Throwable, Live] = ZLayer.fromZIO(
    for
      contextService <- ZIO.service[ContextService]
      dataSource     <- DatabaseProviderService.getDataSource
      dbContext      <- DatabaseProviderService.getContext
    yield Live(contextService, dataSource, dbContext)
  )

}
