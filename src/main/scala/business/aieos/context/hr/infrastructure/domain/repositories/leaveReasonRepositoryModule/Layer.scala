/*
 * Builds the leave-reason repository as a ZIO layer by taking the context service, a JDBC data
 * source and a Quill database context from the environment and passing them into Live.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.leaveReasonRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.{Service as ContextService}
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi.{Service as DatabaseService}
import zio.{ZIO, ZLayer}

object Layer:
    val live: ZLayer[ContextService & DatabaseService, Throwable, Live] =
        // The three steps run in order, and if any of them fails, building the layer fails with
        // that Throwable.
        ZLayer.fromZIO(
            for
                contextService <- ZIO.service[ContextService]
                dataSource <- DatabaseService.getDataSource
                dbContext <- DatabaseService.getContext
            yield Live(
                contextService = contextService,
                dataSource = dataSource,
                context = dbContext)
        )
