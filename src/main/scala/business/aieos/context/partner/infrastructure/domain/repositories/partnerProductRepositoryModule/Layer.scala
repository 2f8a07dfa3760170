/*
 * Builds the ZIO layer that creates the Live repository from the environment's context service and
 * from the database provider's data source and query context.
 */
package business.aieos.context.partner.infrastructure.domain.repositories.partnerProductRepositoryModule

import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import business.aieos.context.kernel.application.services.contextServiceApi
import zio.{ZIO, ZLayer}

object Layer {

  /**
   * The three lookups run in order when the layer is built, and any failure fails construction
   * with a Throwable.
   */
  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] =
    ZLayer.fromZIO(
      for {
        contextService <- ZIO.service[contextServiceApi.Service]
        dataSource <- databaseProviderApi.Service.getDataSource
        dbContext <- databaseProviderApi.Service.getContext
      } yield Live(contextService, dataSource, dbContext)
    )
}
