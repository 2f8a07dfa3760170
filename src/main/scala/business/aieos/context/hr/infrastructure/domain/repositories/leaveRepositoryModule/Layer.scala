/*
 * Builds the leave repository's Live instance from the context service plus the database
 * provider's JDBC data source and Quill context, exposing it as a layer.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.leaveRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.*

object Layer:

  /**
   * The three lookups run in order; if either database lookup fails, building the layer fails with
   * that Throwable and no Live is created.
   */
  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] =
    ZLayer.fromZIO(
      for
        contextService <- ZIO.service[contextServiceApi.Service]
        dataSource <- databaseProviderApi.Service.getDataSource
        dbContext <- databaseProviderApi.Service.getContext
      yield Live(contextService, dataSource, dbContext)
    )
