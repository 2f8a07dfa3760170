/*
 * Builds the repository's live ZLayer by taking the context service from the environment, getting
 * a DataSource and a Quill context through the database provider, and packing all three into a
 * Live value.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.insuranceTypeRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi.Service.{getContext, getDataSource}
import zio.{ZIO, ZLayer}

object Layer {
  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] = ZLayer.fromZIO(
    for {
      contextService <- ZIO.service[contextServiceApi.Service]
      // These two calls are why databaseProviderApi.Service is in the layer's input type, and any
      // failure they raise becomes the layer's Throwable error.
      dataSource <- getDataSource
      context <- getContext
    } yield (Live(
      contextService = contextService,
      dataSource = dataSource,
      context = context
    ))
  )
}
