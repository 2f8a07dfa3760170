/*
 * Builds the live payroll concept repository by taking the context service and database provider
 * from the ZIO environment and wrapping them in Live; any failure surfaces as a Throwable.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.payrollConceptRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.{ZIO, ZLayer}

object Layer {
  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] =
    ZLayer.fromZIO(
      for {
        contextService <- ZIO.service[contextServiceApi.Service]
        // The data source and Quill context both come from the provider service, so that service
        // must be supplied alongside the context service.
        dataSource <- databaseProviderApi.Service.getDataSource
        dbContext <- databaseProviderApi.Service.getContext
      } yield Live(contextService, dataSource, dbContext)
    )
}
