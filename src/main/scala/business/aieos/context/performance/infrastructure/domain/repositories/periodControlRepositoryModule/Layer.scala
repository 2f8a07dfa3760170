/*
 * Builds the period control repository as a ZLayer that needs a context service and a database
 * provider and fails with a Throwable.
 */
package business.aieos.context.performance.infrastructure.domain.repositories.periodControlRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.{ZIO, ZLayer}

object Layer:
  /**
   * The steps run in order: the context service comes from the environment, then the data source
   * and the database context come from the provider, and any failure stops the layer from being
   * built.
   */
  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] = ZLayer.fromZIO(
    for
      contextService: contextServiceApi.Service <- ZIO.service[contextServiceApi.Service]
      dataSource <- databaseProviderApi.Service.getDataSource
      dbContext <- databaseProviderApi.Service.getContext
    yield Live(contextService, dataSource, dbContext)
  )
