/*
 * Builds a ZLayer that reads the context service from the environment, then fetches a JDBC data
 * source and Quill ZIO context from the database provider, and packs all three into Live.
 */
package business.aieos.context.performance.infrastructure.domain.repositories.reportColumnSetRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.{ZIO, ZLayer}

object Layer {
  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] =
    ZLayer.fromZIO {
      // Steps run in order, so a failure in one ends the layer with that Throwable before the
      // later lookups run.
      for {
        contextService <- ZIO.service[business.aieos.context.kernel.application.services.contextServiceApi.Service]
        dataSource <- databaseProviderApi.Service.getDataSource
        context <- databaseProviderApi.Service.getContext
      } yield Live(contextService, dataSource, context)
    }
}
