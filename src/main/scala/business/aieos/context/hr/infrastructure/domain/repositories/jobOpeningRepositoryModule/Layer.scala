/*
 * Builds the ZLayer that assembles the job-opening repository's Live value from the context
 * service and from the data source and query context of the database provider.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.jobOpeningRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.{ZIO, ZLayer}

object Layer:
  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] =
    // Each of the three values is fetched once, in order, when the layer is built, and a failure
    // in any of them fails the layer.
    ZLayer.fromZIO(for
      contextService: contextServiceApi.Service <- ZIO.service[contextServiceApi.Service]
      dataSource <- databaseProviderApi.Service.getDataSource
      dbContext <- databaseProviderApi.Service.getContext
    yield Live(contextService, dataSource, dbContext))
