/*
 * Builds the menuTrl repository's Live instance as a ZIO layer, taking the context service from
 * the environment and a JDBC data source plus Quill context from the database provider.
 */
package business.aieos.context.system.infrastructure.domain.repositories.menuTrlRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.{Service => ContextService}
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi.Service
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi.{Service => DbService}
import zio.{ZIO, ZLayer}

object Layer:
  val live: ZLayer[ContextService & DbService, Throwable, Live] = ZLayer.fromZIO(
    for {
      contextService <- ZIO.service[ContextService]
      // The data source and Quill context both come from the database provider's accessors, which
      // is why DbService appears in the layer's requirements.
      dataSource <- Service.getDataSource
      dbContext <- Service.getContext
    } yield Live(contextService, dataSource, dbContext)
  )
