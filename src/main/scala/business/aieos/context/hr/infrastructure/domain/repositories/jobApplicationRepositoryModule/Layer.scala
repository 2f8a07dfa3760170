/*
 * Assembles the job application repository as a ZIO layer, pairing the context service with the
 * data source and database context obtained from the database provider.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.jobApplicationRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.{ZIO, ZLayer}

object Layer {

  val live: ZLayer[contextServiceApi.Service with databaseProviderApi.Service, Throwable, Live] =
    ZLayer.fromZIO {
      for {
        contextService <- ZIO.service[contextServiceApi.Service]
        // Both database values come through accessors on the provider service, and a failure from
        // either fails the whole layer.
        dataSource <- databaseProviderApi.Service.getDataSource
        dbContext <- databaseProviderApi.Service.getContext
      } yield Live(contextService, dataSource, dbContext)
    }
}
