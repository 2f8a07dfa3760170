/*
 * Builds the payment processor repository as a ZIO layer from the context service and the database
 * data source and context found in the environment.
 */
package business.aieos.context.payment.infrastructure.domain.repositories.paymentProcessorRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.Service as ContextService
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi.Service as DatabaseProviderService
import zio.*

object Layer:
  /**
   * Any failure while fetching the data source or context fails the whole layer with a Throwable.
   */
  val live: ZLayer[ContextService & DatabaseProviderService, Throwable, Live] = ZLayer.fromZIO(
    for
      contextService <- ZIO.service[ContextService]
      dataSource <- DatabaseProviderService.getDataSource
      context <- DatabaseProviderService.getContext
    yield Live(contextService, dataSource, context)
  )
