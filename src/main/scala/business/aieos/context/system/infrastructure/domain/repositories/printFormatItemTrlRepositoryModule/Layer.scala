/*
 * Builds the live repository as a ZIO layer from the context service plus the database provider's
 * data source and Quill context, fetched from the environment in that order.
 */
package business.aieos.context.system.infrastructure.domain.repositories.printFormatItemTrlRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.{ZIO, ZLayer}

object Layer {

  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] =
    ZLayer.fromZIO {
      for {
        contextService <- ZIO.service[contextServiceApi.Service]
        // Any failure in these steps fails the layer with a Throwable, so Live is never built from
        // a partial set.
        dataSource <- databaseProviderApi.Service.getDataSource
        databaseContext <- databaseProviderApi.Service.getContext
      } yield Live(contextService, dataSource, databaseContext)
    }
}
