package business.aieos.context.payment.infrastructure.domain.repositories.paymentBatchRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseProviderApi
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import zio.*

object Layer:

  val live
      : ZLayer[contextServiceApi.Service & databaseProviderApi.Service, Throwable, Live] =
    // The context is bound as a given so summon in the yield passes it to Live; a failure in any
    // provider lookup fails the whole layer.
    ZLayer.fromZIO(
      for
        contextService <- ZIO.service[contextServiceApi.Service]
        dataSource     <- databaseProviderApi.Service.getDataSource
        given ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders <- databaseProviderApi.Service.getContext
      yield Live(contextService, dataSource, summon)
    )
