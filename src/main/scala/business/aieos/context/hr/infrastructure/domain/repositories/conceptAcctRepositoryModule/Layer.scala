/*
 * Builds the live repository as a ZIO layer: it takes the context service from the environment,
 * then asks the database provider for a data source and a query context.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.conceptAcctRepositoryModule

import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.ZLayer

object Layer {
  val live: ZLayer[
    business.aieos.context.kernel.application.services.contextServiceApi.Service
      & databaseProviderApi.Service,
    Throwable,
    Live
  ] = ZLayer.fromZIO(
    for {
      contextService <- zio.ZIO.service[business.aieos.context.kernel.application.services.contextServiceApi.Service]
      // Both values come from the same provider in sequence; if either call fails, the layer fails
      // with that Throwable.
      dataSource <- databaseProviderApi.Service.getDataSource
      dbContext <- databaseProviderApi.Service.getContext
    } yield Live(contextService, dataSource, dbContext)
  )
}
