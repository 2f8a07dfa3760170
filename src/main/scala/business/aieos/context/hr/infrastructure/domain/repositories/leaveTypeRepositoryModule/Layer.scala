/*
 * Builds the leave type repository as a ZIO layer by taking the context service, data source and
 * database context from the environment and handing them to Live.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.leaveTypeRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.Service as ContextService
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi.Service as DatabaseService
import zio.{ZIO, ZLayer}

object Layer:

  /**
   * If any of the three lookups fails, building the layer fails with a Throwable.
   */
  val live: ZLayer[ContextService & DatabaseService, Throwable, Live] = ZLayer.fromZIO:
    for
      contextService <- ZIO.service[ContextService]
      dataSource     <- DatabaseService.getDataSource
      databaseContext <- DatabaseService.getContext
    yield Live(contextService, dataSource, databaseContext)
