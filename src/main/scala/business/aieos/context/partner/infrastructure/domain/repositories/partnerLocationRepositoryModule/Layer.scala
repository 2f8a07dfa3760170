package business.aieos.context.partner.infrastructure.domain.repositories.partnerLocationRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.Service as IContextService
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi.Service as IDatabaseProvider
import zio.*

/**
 * This layer builds the live repository from the context service and the database provider
 */
object Layer:
  /**
   * Built once per layer graph.
   */
  val live: ZLayer[IContextService & IDatabaseProvider, Throwable, Live] =
    ZLayer {
      for
        contextService <- ZIO.service[IContextService]
        // Data source and query context both come from the same provider; any failure there aborts
        // building the layer.
        dataSource <- IDatabaseProvider.getDataSource
        dbContext <- IDatabaseProvider.getContext
      yield Live(contextService, dataSource, dbContext)
    }
