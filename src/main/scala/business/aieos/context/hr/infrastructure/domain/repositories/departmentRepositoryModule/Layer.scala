/*
 * Builds the live department repository as a ZIO layer from the context service and the database
 * provider's data source and query context.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.departmentRepositoryModule

import zio.{ZIO, ZLayer}

import business.aieos.context.kernel.application.services.contextServiceApi.{Service => ContextService}
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi

object Layer {
  val live: ZLayer[ContextService & databaseProviderApi.Service, Throwable, Live] = ZLayer.fromZIO {
    for {
      contextService <- ZIO.service[ContextService]
      // The data source and the query context come from the same provider service, so they stay
      // paired, and any failure aborts the layer with a Throwable.
      dataSource <- databaseProviderApi.Service.getDataSource
      dbContext <- databaseProviderApi.Service.getContext
    } yield Live(contextService, dataSource, dbContext)
  }
}
