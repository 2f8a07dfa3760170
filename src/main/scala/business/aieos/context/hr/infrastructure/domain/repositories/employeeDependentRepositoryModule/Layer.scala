package business.aieos.context.hr.infrastructure.domain.repositories.employeeDependentRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.{ZIO, ZLayer}

/**
 * Layer definition for the employee dependent repository
 */
object Layer:
  /*
   * At this point we resolve any requirements needed by the Live implementation.
   * The output will be an implementation of the repository service wrapped
   * in a ZIO effect.
   */
  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] =
    // The three values are captured once when the layer is built, so every use of this Live shares
    // the same context service, data source and database context.
    ZLayer.fromZIO( // Use this method to create a Layer from a ZIO Effect.
      for { // here we require 2 services:
        contextService <- ZIO.service[contextServiceApi.Service] // The context service handles application context information
        // If this lookup fails, the layer fails with that Throwable and Live is never constructed.
        dataSource <- databaseProviderApi.Service.getDataSource // The database provider service handles our connection to the database ensuring that we have an open connection in a connection pool that our function can access.
        dbContext <- databaseProviderApi.Service.getContext // The database provider service also provides other database related information, such as the context that contains details about the specific type of database we are using.
      } yield { Live(contextService, dataSource, dbContext) } // This final line is the return type, a ZIO Effect that will return a Live implementation of the repository system.
    )
