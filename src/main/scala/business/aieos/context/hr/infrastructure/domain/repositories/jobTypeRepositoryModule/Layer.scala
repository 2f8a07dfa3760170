/*
 * Builds the job type repository as a ZIO layer by reading the context service and the database
 * provider's data source and query context from the environment, then passing all three to Live.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.jobTypeRepositoryModule

import business.aieos.context.hr.infrastructure.domain.repositories.jobTypeRepositoryModule.{Live as JobTypeLive}
import business.aieos.context.kernel.application.services.contextServiceApi.{Service as ContextService}
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi.{Service as DatabaseProviderService}
import zio.{ZIO, ZLayer}

object Layer {
  val live: ZLayer[ContextService & DatabaseProviderService, Throwable, JobTypeLive] =
    ZLayer.fromZIO(
      for {
        contextService <- ZIO.service[ContextService]
        // The for-comprehension runs these lookups in order, so the first one that fails stops the
        // build and surfaces its Throwable as the layer's error.
        dataSource <- DatabaseProviderService.getDataSource
        dbContext <- DatabaseProviderService.getContext
      } yield JobTypeLive(
        contextService = contextService,
        dataSource = dataSource,
        context = dbContext
      )
    )
}
