package business.aieos.context
package hr.infrastructure.domain.repositories.jobEducationRepositoryModule

import kernel.application.services.contextServiceApi.Service as ContextService
import kernel.infrastructure.database.databaseProviderApi

object Layer:
  import zio.*
  import databaseProviderApi.Service.*

  // Builds the repository from the context service and the database provider's data source and context
  val live = ZLayer.fromZIO:
    // Steps run in order; if any lookup fails, building the layer fails and no Live is produced.
    for
      contextService <- ZIO.service[ContextService]
      dataSource <- getDataSource
      dbContext <- getContext
    yield Live(
      contextService = contextService,
      dataSource = dataSource,
      context = dbContext
    )
