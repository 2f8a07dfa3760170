/*
 * Wires the Live repository as a ZIO layer, taking the context service, the database provider's
 * data source and its Quill context from the environment.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.leaveAssignRepositoryModule

import business.aieos.context.hr.infrastructure.domain.repositories.leaveAssignRepositoryModule
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.{ZIO, ZLayer}

object Layer {

  val live: ZLayer[contextServiceApi.Service with databaseProviderApi.Service, Throwable, leaveAssignRepositoryModule.Live] =
    ZLayer.fromZIO(for {
      contextService <- ZIO.service[contextServiceApi.Service]
      // A failure from either provider accessor fails the whole layer, so Live is never built
      // half-wired.
      dataSource <- databaseProviderApi.Service.getDataSource
      dbContext <- databaseProviderApi.Service.getContext
    } yield leaveAssignRepositoryModule.Live(contextService, dataSource, dbContext))

}
