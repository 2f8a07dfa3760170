/*
 * Builds a layer that assembles Live from the context service plus the data source and Quill
 * context supplied by the database provider, failing the layer with a Throwable if any lookup
 * fails.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.departmentProductRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.{ZIO, ZLayer}

object Layer:

  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] = ZLayer.fromZIO {
    for {
      contextService <- ZIO.service[contextServiceApi.Service]
      // These two come through accessors on the provider's Service companion rather than
      // ZIO.service.
      dataSource <- databaseProviderApi.Service.getDataSource
      context <- databaseProviderApi.Service.getContext
    } yield Live(contextService, dataSource, context)
  }
