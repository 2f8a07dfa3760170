/*
 * Builds a ZIO layer that reads a context service and a database provider from the environment and
 * packs them into a Live value.
 */
package business.aieos.context.payment.infrastructure.domain.repositories.paymentBatchRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import zio.*

object Layer:

  /**
   * The context service is read first, then the data source, then the Quill context, each step
   * running in order inside the effect.
   */
  val live
      : ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] =
    // A failure in any provider lookup fails the whole layer.
    ZLayer.fromZIO(
      for
        contextService <- ZIO.service[contextServiceApi.Service]
        dataSource     <- databaseProviderApi.Service.getDataSource
        context        <- databaseProviderApi.Service.getContext
      yield Live(contextService, dataSource, context)
    )
