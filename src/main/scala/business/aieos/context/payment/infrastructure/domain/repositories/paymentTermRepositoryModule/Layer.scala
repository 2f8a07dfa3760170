/*
 * Builds a ZIO layer that assembles the payment-term repository's Live value from the context
 * service and the database provider, failing with a Throwable when acquisition fails.
 */
package business.aieos.context.payment.infrastructure.domain.repositories.paymentTermRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.Service
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.{ZIO, ZLayer}

object Layer {
  val live: ZLayer[Service & databaseProviderApi.Service, Throwable, Live] =
    ZLayer.fromZIO(for {
      contextService <- ZIO.service[Service]
      // The data source and the Quill context both come from the database provider service.
      dataSource <- databaseProviderApi.Service.getDataSource
      dbContext <- databaseProviderApi.Service.getContext
    } yield Live(
      contextService = contextService,
      dataSource = dataSource,
      context = dbContext,
    ))
}
