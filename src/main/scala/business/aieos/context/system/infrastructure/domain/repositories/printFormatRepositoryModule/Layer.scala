/*
 * Builds a ZLayer that takes the context service from the environment, asks the database provider
 * for a data source and a Quill JDBC context, and wraps all three in Live.
 */
package business.aieos.context.system.infrastructure.domain.repositories.printFormatRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import zio.*

object Layer:

  /**
   * Provider failures become the layer's Throwable error; summon passes on the context bound by
   * the given pattern.
   */
  val live: ZLayer[contextServiceApi.Service with databaseProviderApi.Service, Throwable, Live] =
    ZLayer.fromZIO(
      for
        contextService <- ZIO.service[contextServiceApi.Service]
        dataSource     <- databaseProviderApi.Service.getDataSource
        given (ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders) <- databaseProviderApi.Service.getContext
      yield Live(
        contextService,
        dataSource,
        summon[ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders],
        ),
      )
