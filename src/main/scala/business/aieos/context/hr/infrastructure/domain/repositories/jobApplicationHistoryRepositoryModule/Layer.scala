package business.aieos.context.hr.infrastructure.domain.repositories.jobApplicationHistoryRepositoryModule

import zio.*

import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import business.aieos.context.kernel.application.services.contextServiceApi

// ------------------------------------------------------------------
/** Acts as a factory to build a `Live` object from the context service
  * and the database provider found in the ZIO environment.
  */
// ------------------------------------------------------------------
object Layer:
  /**
   * Any failure fetching the data source or database context fails the layer with that Throwable,
   * so no Live is built.
   */
  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] = ZLayer.fromZIO {
    for {
      contextService <- ZIO.service[contextServiceApi.Service]
      // Both the data source and context come from the database provider service.
      dataSource     <- databaseProviderApi.Service.getDataSource
      dbContext      <- databaseProviderApi.Service.getContext
    } yield Live(
      contextService = contextService,
      dataSource     = dataSource,
      context        = dbContext
    )
  }
