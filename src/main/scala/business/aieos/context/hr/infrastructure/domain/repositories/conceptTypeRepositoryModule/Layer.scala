/*
 * Provides the ZIO layer that wires the concept-type repository to its context service and
 * database resources.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.conceptTypeRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.*

object Layer:

  val live = ZLayer.fromZIO {
    for
      contextService <- ZIO.service[contextServiceApi.Service]
      // Both database values come from effectful accessors, and a failure in either fails the
      // whole layer.
      dataSource <- databaseProviderApi.Service.getDataSource
      dbContext <- databaseProviderApi.Service.getContext
    yield Live(contextService, dataSource, dbContext)
  }
