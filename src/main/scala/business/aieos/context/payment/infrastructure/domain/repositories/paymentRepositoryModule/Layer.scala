package business.aieos.context.payment.infrastructure.domain.repositories.paymentRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.Service as ContextService
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.{ZIO, ZLayer}

/**
 * Factory for creating the live implementation of the payment repository.
 * It depends on the ContextService and the database provider, which must be provided by layers.
 */
object Layer {
  /**
   * If any lookup below fails, the layer fails with that error and Live is not built.
   */
  val live: ZLayer[ContextService & databaseProviderApi.Service, Throwable, Live] = ZLayer.fromZIO {
    for {
      service <- ZIO.service[ContextService]
      // The data source and the Quill context both come from the same database provider service.
      dataSource <- databaseProviderApi.Service.getDataSource
      dbContext <- databaseProviderApi.Service.getContext
    } yield Live(service, dataSource, dbContext)
  }
}
