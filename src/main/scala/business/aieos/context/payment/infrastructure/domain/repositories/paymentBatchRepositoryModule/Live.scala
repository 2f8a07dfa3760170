/*
 * Bundles the context service, JDBC data source and Quill ZIO context that Implementation's
 * members use.
 */
package business.aieos.context.payment.infrastructure.domain.repositories.paymentBatchRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}

import javax.sql.DataSource

/**
 * The context must also mix in Quill's object time encoders and decoders.
 */
private[paymentBatchRepositoryModule] case class Live(
    override val contextService: contextServiceApi.Service,
    override val dataSource: DataSource,
    override val context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends Implementation
