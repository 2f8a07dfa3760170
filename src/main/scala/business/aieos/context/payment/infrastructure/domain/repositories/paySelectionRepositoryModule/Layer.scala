/*
 * Builds the live pay-selection repository as a ZIO layer from the environment's context service
 * and the database provider's data source and Quill context; construction fails with a Throwable.
 */
package business.aieos.context.payment.infrastructure.domain.repositories.paySelectionRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.{Service as ContextService}
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi.Service as DbProvider
import zio.{ZIO, ZLayer}

object Layer {
  val live: ZLayer[ContextService & DbProvider, Throwable, Live] = ZLayer.fromZIO {
    for {
      contextService <- ZIO.service[ContextService]
      // The steps run in order, so a failure fetching the data source stops construction before
      // the Quill context is requested.
      dataSource <- DbProvider.getDataSource
      ctx <- DbProvider.getContext
    } yield Live(contextService, dataSource, ctx)
  }
}
