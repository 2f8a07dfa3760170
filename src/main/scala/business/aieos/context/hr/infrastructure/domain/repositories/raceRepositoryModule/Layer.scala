/*
 * Builds the Live race repository as a ZIO layer by pulling the context service, the data source
 * and the database context from the environment.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.raceRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.{ZIO, ZLayer}

/** return the default implementation */
object Layer {

  //types aliases
  type Dependencies = contextServiceApi.Service with databaseProviderApi.Service

  /** get the live layer with its dependencies  */
  val live: ZLayer[Dependencies, Throwable, Live] =
    ZLayer.fromZIO(
      for {
        contextService <- ZIO.service[contextServiceApi.Service]
        // The data source and context come from the database provider's accessors, and a failure
        // in any step of this chain fails the whole layer with a Throwable.
        dataSource <- databaseProviderApi.Service.getDataSource
        dbContext <- databaseProviderApi.Service.getContext
      } yield Live(contextService, dataSource, dbContext)
    )

}
