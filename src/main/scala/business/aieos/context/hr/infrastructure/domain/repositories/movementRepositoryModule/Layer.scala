/*
 * Builds the movement repository as a ZIO layer: it takes the context service from the environment
 * and the data source and Quill context from the database provider, then wraps them in Live.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.movementRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.{ZIO, ZLayer}

object Layer {

  /**
   * A failure from any of the three lookups fails the layer build with a Throwable.
   */
  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] = ZLayer.fromZIO(
    for {
      contextService <- ZIO.service[contextServiceApi.Service]
      dataSource <- databaseProviderApi.Service.getDataSource
      dbContext <- databaseProviderApi.Service.getContext
    } yield Live(contextService, dataSource, dbContext)
  )

}
