/*
 * Builds a ZIO layer that provides Live: one effect takes the context service from the
 * environment, asks the database provider for a data source and a JDBC context, and combines them.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.educationRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.{ZIO, ZLayer}

object Layer {

  /**
   * If fetching the data source or the context fails, the layer fails with a Throwable and Live is
   * not built.
   */
  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] = ZLayer.fromZIO(
    for {
      contextService <- ZIO.service[contextServiceApi.Service]
      dataSource <- databaseProviderApi.Service.getDataSource
      dbContext <- databaseProviderApi.Service.getContext
    } yield Live(contextService, dataSource, dbContext))
}
