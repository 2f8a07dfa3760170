package business.aieos.context.hr.infrastructure.domain.repositories.careerLevelRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.{ZIO, ZLayer}

// Builds the repository from the context service and the database provider's data source and Quill context
object Layer:
  /**
   * A failure fetching the data source or Quill context fails the whole layer, so no repository is
   * built with partial dependencies.
   */
  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] =
    ZLayer.fromZIO(
      for
        contextService <- ZIO.service[contextServiceApi.Service]
        dataSource <- databaseProviderApi.Service.getDataSource
        dbContext <- databaseProviderApi.Service.getContext
      yield Live(contextService, dataSource, dbContext)
    )
