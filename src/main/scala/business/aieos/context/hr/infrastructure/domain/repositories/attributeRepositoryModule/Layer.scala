/*
 * Builds the attribute repository as a ZIO layer: it takes the context service from the
 * environment, asks the database provider for a data source and a Quill context, then wraps them
 * in Live.
 */
package business.aieos.context.hr.infrastructure.domain.repositories
package attributeRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.Service as ContextService
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi.Service as DatabaseProvider
import zio.{ZIO, ZLayer}

object Layer {

  val live: ZLayer[ContextService & DatabaseProvider, Throwable, Live] = ZLayer.fromZIO(
    for {
      contextService <- ZIO.service[ContextService]
      // The provider calls run in order after the service lookup, and the first failure aborts the
      // whole layer with a Throwable.
      dataSource     <- DatabaseProvider.getDataSource
      dbContext      <- DatabaseProvider.getContext
    } yield Live(contextService, dataSource, dbContext)
  )

}
