/*
 * Builds the repository's ZIO layer by taking its three dependencies from the environment in order
 * and passing them to Live; if any step fails, the whole layer fails.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.leaveTypeCombinationRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.{ZIO, ZLayer}

object Layer {
  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] = ZLayer.fromZIO(
    for {
      contextService <- ZIO.service[contextServiceApi.Service]
      dataSource     <- databaseProviderApi.Service.getDataSource
      dbContext      <- databaseProviderApi.Service.getContext
    } yield Live(contextService, dataSource, dbContext)
  )
}
