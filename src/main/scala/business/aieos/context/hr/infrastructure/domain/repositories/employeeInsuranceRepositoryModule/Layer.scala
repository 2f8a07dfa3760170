/*
 * Builds the ZIO layer for the employee insurance repository. It reads the context service, the
 * data source and the query context from the environment in that order, and wraps them in Live.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.employeeInsuranceRepositoryModule

import business.aieos.context.kernel
import zio.{ZIO, ZLayer}

object Layer {
  val live: ZLayer[kernel.application.services.contextServiceApi.Service & kernel.infrastructure.database.databaseProviderApi.Service, Throwable, Live] = ZLayer.fromZIO {
    for {
      contextService <- ZIO.service[kernel.application.services.contextServiceApi.Service]
      // Both database calls need the database provider in the environment. If either call fails
      // with a Throwable, the layer is never built.
      dataSource <- kernel.infrastructure.database.databaseProviderApi.Service.getDataSource
      dbContext <- kernel.infrastructure.database.databaseProviderApi.Service.getContext
    } yield Live(
      contextService = contextService,
      dataSource = dataSource,
      context = dbContext
    )
  }
}
