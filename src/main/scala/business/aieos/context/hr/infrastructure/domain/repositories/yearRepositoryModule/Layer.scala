package business.aieos.context.hr.infrastructure.domain.repositories.yearRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.{Service => ContextService}
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi.{Service => DatabaseService}
import zio.{ZIO, ZLayer}

object Layer {

  // Builds the repository from the context service and the database provider's data source and Quill context
  val live: ZLayer[ContextService & DatabaseService, Throwable, Live] = ZLayer.fromZIO {
    // The three lookups run in order; if any fails, building the layer fails with that error and
    // no Live is created.
    for {
      contextService <- ZIO.service[ContextService]
      dataSource <- DatabaseService.getDataSource
      dbContext <- DatabaseService.getContext
    } yield Live(contextService, dataSource, dbContext)
  }
}
