/*
 * Builds the live relationship repository as a ZIO layer by taking the context service, a JDBC
 * data source and a Quill context from the environment, one after another.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.relationshipRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.{Service => ContextService}
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi.{Service => DatabaseService}
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi.Service.{getContext, getDataSource}
import zio.{ZIO, ZLayer}

object Layer {
  val live: ZLayer[ContextService & DatabaseService, Throwable, Live] = ZLayer.fromZIO {
    for {
      contextService <- ZIO.service[ContextService]
      // These two steps read from the database provider in the environment; if either one fails,
      // building the layer fails with a Throwable.
      dataSource <- getDataSource
      dbContext <- getContext
    } yield Live(contextService, dataSource, dbContext)
  }
}
