/*
 * Builds the layer that yields the repository's Live instance, reading the context service, then
 * the provider's data source and database context, inside one effect.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.listVersionRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import javax.sql.DataSource
import zio.*

object Layer:

  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] =
    ZLayer.fromZIO {
      for
        contextService: contextServiceApi.Service <- ZIO.service[contextServiceApi.Service]
        // The data source and database context both come from the same provider service; if either
        // lookup fails, building the layer fails with a Throwable.
        dataSource: DataSource <- databaseProviderApi.Service.getDataSource
        dbContext <- databaseProviderApi.Service.getContext
      yield Live(contextService, dataSource, dbContext)
    }
