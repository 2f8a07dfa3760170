/*
 * Builds the ZIO layer that assembles a Live list repository from the context service and the
 * database provider found in the environment.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.listRepositoryModule

//zio
import zio.{ZIO,ZLayer}

//aieos
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi

object Layer :
  val live:ZLayer[contextServiceApi.Service & databaseProviderApi.Service,Throwable,Live] = ZLayer.fromZIO(
    for {
      contextService <- ZIO.service[contextServiceApi.Service]
      // The data source and database context come from the database provider in order; a failure
      // in either step fails the whole layer with a Throwable.
      dataSource <- databaseProviderApi.Service.getDataSource
      dbContext <- databaseProviderApi.Service.getContext
    } yield(Live(contextService,dataSource,dbContext))

  )
