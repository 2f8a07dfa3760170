/*
 * Builds the tenant repository's Live value as a ZLayer by taking the context service, plus the
 * database provider's data source and query context, from the environment.
 */
package business.aieos.context.kernel.infrastructure.domain.repositories.tenantRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.{ ZIO, ZLayer }

object Layer:

  /**
   * Construction of the layer fails with a Throwable if acquiring any of these dependencies fails.
   */
  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] =
    ZLayer.fromZIO {
      for {
        contextService <- ZIO.service[contextServiceApi.Service]
        dataSource <- databaseProviderApi.Service.getDataSource
        dbContext <- databaseProviderApi.Service.getContext
      } yield Live(contextService, dataSource, dbContext)
    }
