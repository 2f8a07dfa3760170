/*
 * Builds a ZIO layer that collects the repository's dependencies from the environment and packages
 * them into one Live value.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.salaryStructureLineRepositoryModule

import zio._
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi

object Layer {

  val live = ZLayer.fromZIO(
    for {
      contextService <- ZIO.service[contextServiceApi.Service]
      // The steps run in order, and a failure in any of them fails the whole layer.
      dataSource <- databaseProviderApi.Service.getDataSource
      dbContext <- databaseProviderApi.Service.getContext
    } yield Live(
      contextService = contextService,
      dataSource = dataSource,
      context = dbContext
    )
  )

}
