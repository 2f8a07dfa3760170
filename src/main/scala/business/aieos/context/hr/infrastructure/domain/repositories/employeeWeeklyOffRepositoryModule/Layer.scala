/*
 * Builds the live repository as a ZLayer by reading the context service and the database
 * provider's data source and query context from the environment, then wrapping all three in Live.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.employeeWeeklyOffRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.{Service as ContextService}
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi.{Service as DatabaseProviderService}
import zio.*

object Layer:
  val live: ZLayer[ContextService & DatabaseProviderService, Throwable, Live] =
    ZLayer.fromZIO {
      for {
        contextService <- ZIO.service[ContextService]
        // The data source and the query context both come from the database provider, and any
        // failure in either fails the whole layer.
        dataSource     <- DatabaseProviderService.getDataSource
        dbContext      <- DatabaseProviderService.getContext
      } yield Live(contextService, dataSource, dbContext)
    }
  end live
