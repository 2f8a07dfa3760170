/*
 * Supplies the degree repository as a ZIO layer, assembling its Live instance from the context
 * service plus the database provider's data source and Quill JDBC context.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.degreeRepositoryModule

import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import business.aieos.context.kernel.application.services.contextServiceApi
import zio.{ZIO, ZLayer}

object Layer:
  val live: ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] =
    // fromZIO runs this effect once per layer build, so consumers of one built layer share the
    // same Live instance.
    ZLayer.fromZIO(
      for
        contextService <- ZIO.service[contextServiceApi.Service]
        dataSource <- databaseProviderApi.Service.getDataSource
        dbContext <- databaseProviderApi.Service.getContext
      yield Live(
        contextService,
        dataSource,
        dbContext
      )
    )
