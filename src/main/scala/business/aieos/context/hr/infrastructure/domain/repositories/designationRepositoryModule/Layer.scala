/*
 * Builds the designation repository as a ZIO layer: one effect reads the context service and the
 * database provider's data source and context, then wraps them in Live.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.designationRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.{ZIO, ZLayer}

object Layer {

  /**
   * Construction failures surface as Throwable.
   */
  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] = {
    ZLayer.fromZIO(
      for {
        contextService <- ZIO.service[contextServiceApi.Service]
        dataSource <- databaseProviderApi.Service.getDataSource
        dbContext <- databaseProviderApi.Service.getContext
      } yield Live(contextService, dataSource, dbContext)
    )
  }

}
