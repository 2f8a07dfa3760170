/*
 * Provides the employee repository as a ZIO layer whose effects run in order: the context service
 * from the environment, then a data source and a database context from the database provider,
 * combined into Live.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.employeeRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.Service as ContextService
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.*

object Layer:

  val live = ZLayer.fromZIO {
    for
      // Building this layer fails unless a ContextService is in the environment.
      contextService <- ZIO.service[ContextService]
      dataSource     <- databaseProviderApi.Service.getDataSource
      dbContext      <- databaseProviderApi.Service.getContext
    yield Live(contextService, dataSource, dbContext)
  }
