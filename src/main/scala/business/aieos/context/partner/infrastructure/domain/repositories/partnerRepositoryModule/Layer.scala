/*
 * Builds the partner repository as a ZIO layer, taking the context service and database provider
 * from the environment and packing what they yield into a Live value.
 */
package business.aieos.context.partner.infrastructure.domain.repositories.partnerRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import contextServiceApi.Service
import databaseProviderApi.{Service => rs}
import zio.{ZIO, ZLayer}

object Layer {

  val live: ZLayer[Service & rs, Throwable, Live] = ZLayer.fromZIO {
    for {
      contextService     <- ZIO.service[Service]
      // The data source and the JDBC context both come from the database provider; if either
      // effect fails, the layer fails with that Throwable.
      dataSource         <- rs.getDataSource
      dbContext          <- rs.getContext
    } yield Live(contextService, dataSource, dbContext)
  }
}
