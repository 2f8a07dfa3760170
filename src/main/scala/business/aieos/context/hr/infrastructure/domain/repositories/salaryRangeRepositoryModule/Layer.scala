/*
 * Builds the salary range repository as a ZIO layer: it takes the context service, a JDBC data
 * source and a Quill database context from the environment and wraps them in Live.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.salaryRangeRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.{ZIO, ZLayer}

object Layer {
  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] = ZLayer.fromZIO {
    for {
      contextService <- ZIO.service[contextServiceApi.Service]
      // The data source and the database context both come from the database provider service, and
      // any failure here fails layer construction with a Throwable.
      dataSource <- databaseProviderApi.Service.getDataSource
      dbContext <- databaseProviderApi.Service.getContext
    } yield Live(contextService, dataSource, dbContext)
  }
}
