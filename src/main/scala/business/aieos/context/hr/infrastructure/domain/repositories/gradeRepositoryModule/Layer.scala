/*
 * Wires the grade repository into ZIO dependency injection by building Live from two required
 * services.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.gradeRepositoryModule

import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import zio.{ZIO, ZLayer}

object Layer:
  /**
   * Fetches the context service, then the provider's data source and Quill context; any failure
   * aborts layer construction.
   */
  val live: ZLayer[business.aieos.context.kernel.application.services.contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] = ZLayer.fromZIO(
    for
      contextService <- ZIO.service[business.aieos.context.kernel.application.services.contextServiceApi.Service]
      dataSource <- databaseProviderApi.Service.getDataSource
      dbContext <- databaseProviderApi.Service.getContext
    yield Live(contextService, dataSource, dbContext))
