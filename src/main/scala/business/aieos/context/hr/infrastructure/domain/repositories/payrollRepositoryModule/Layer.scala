/*
 * Builds the payroll repository layer: gathers three dependencies from the ZIO environment, then
 * wraps them in Live.
 */
package business.aieos
package context.hr.infrastructure.domain.repositories.payrollRepositoryModule

import context.kernel.application.services.contextServiceApi
import context.kernel.infrastructure.database.databaseProviderApi

import zio.{ZIO, ZLayer}

object Layer:

  val live =
    ZLayer.fromZIO:
      for
        contextService  <- ZIO.service[contextServiceApi.Service]
        // Data source and context come from the database provider's accessors.
        dataSource      <- databaseProviderApi.Service.getDataSource
        dbContext       <- databaseProviderApi.Service.getContext
      yield Live(contextService, dataSource, dbContext)
