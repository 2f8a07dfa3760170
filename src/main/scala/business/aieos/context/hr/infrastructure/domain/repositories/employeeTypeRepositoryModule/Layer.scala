/*
 * Wires the employee-type repository into ZIO: the layer reads the context service, then the
 * database provider's data source and query context, and hands all three to Live.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.employeeTypeRepositoryModule

import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import business.aieos.context.kernel.application.services.contextServiceApi
import zio.{ZIO, ZLayer}

object Layer {

  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] =
    ZLayer.fromZIO {
      for {
        contextService <- ZIO.service[contextServiceApi.Service]
        dataSource <- databaseProviderApi.Service.getDataSource
        dbContext <- databaseProviderApi.Service.getContext
      } yield Live(contextService, dataSource, dbContext)
    }
}
