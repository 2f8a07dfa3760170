package business.aieos.context.dictionary.infrastructure.domain.repositories.entityTypeRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio._

/**
 * Layer object serves as the live layer for the EntityTypeRepository
 * module, providing a concrete implementation using a context service, data source, and
 * database context.
 * */
object Layer:

  /** Represents a live `EntityTypeRepository` implementation as a ZIO layer, requiring
   *  a `contextServiceApi` and a `databaseProviderApi` and producing a possible `Throwable`.
   *  The `databaseProviderApi` provides the `DataSource` and the database context.
   * */
  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] = ZLayer.fromZIO {
    // Steps run in order and the first failure fails the whole layer with that Throwable, so Live
    // is only built once all three values are obtained.
    for {
      contextService <- ZIO.service[contextServiceApi.Service]
      dataSource <- databaseProviderApi.Service.getDataSource
      dbContext <- databaseProviderApi.Service.getContext
    } yield Live(contextService, dataSource, dbContext)
  }
