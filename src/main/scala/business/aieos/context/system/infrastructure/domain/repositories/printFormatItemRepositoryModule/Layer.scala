/*
 * Builds the printFormatItem repository's Live instance as a ZIO layer, in the same way as the
 * menuTrl layer: context service from the environment, data source and Quill context from the
 * database provider.
 */
package business.aieos.context.system.infrastructure.domain.repositories.printFormatItemRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.{Service => ContextService}
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi.Service
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi.{Service => DbService}
import zio.{ZIO, ZLayer}

object Layer:
  /**
   * The three values are fetched in sequence, and any failure among them becomes the layer's
   * Throwable error before Live is built.
   */
  val live: ZLayer[ContextService & DbService, Throwable, Live] = ZLayer.fromZIO(
    for {
      contextService <- ZIO.service[ContextService]
      dataSource <- Service.getDataSource
      dbContext <- Service.getContext
    } yield Live(contextService, dataSource, dbContext)
  )
