/*
 * Builds the ZIO layer that creates the addenda repository's Live implementation from the context
 * service plus the data source and database context of the database provider.
 */
package business.aieos.context.lmx.infrastructure.domain.repositories.addendaRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.{ZIO, ZLayer}

/**
 * The default addenda repository Layer construction
 */
object Layer {
  /**
   * Any failure in the three lookups below fails the whole layer with a Throwable.
   */
  val live: ZLayer[ contextServiceApi.Service with databaseProviderApi.Service, Throwable, Live ] =
    ZLayer.fromZIO(for {
      contextService <- ZIO.service[ contextServiceApi.Service ]
      dataSource <- databaseProviderApi.Service.getDataSource
      dbContext <- databaseProviderApi.Service.getContext
    } yield Live(
      contextService,
      dataSource,
      dbContext
    ))
}
