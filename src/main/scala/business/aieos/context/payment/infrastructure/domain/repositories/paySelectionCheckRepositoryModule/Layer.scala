/*
 * Builds the repository's live layer: reads the context service, then the data source and database
 * context from the database provider, and hands all three to Live.
 */
package business.aieos.context.payment.infrastructure.domain.repositories.paySelectionCheckRepositoryModule
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import business.aieos.context.payment.infrastructure.domain.repositories.paySelectionCheckRepositoryModule
import zio.{ZIO, ZLayer}
/*
 * Layer Object
 * - It provides a layer with the live implementation, where all dependencies have been already injected
 * */
object Layer {
  /**
   * Needs both services in the environment; any failure while building surfaces as a Throwable
   * error.
   */
  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service,Throwable,Live] = ZLayer.fromZIO(
    for {
      contextService <- ZIO.service[contextServiceApi.Service]
      // Both values come from the same database provider service.
      dataSource <- databaseProviderApi.Service.getDataSource
      dbContext <- databaseProviderApi.Service.getContext
    } yield paySelectionCheckRepositoryModule.Live(contextService=contextService, dataSource = dataSource, context = dbContext)
  )
}
