/*
 * Supplies, as constructor fields, the dependencies that Implementation declares; Live itself adds
 * no behaviour.
 */
package business.aieos.context.payment.infrastructure.domain.repositories.paymentProcessorRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.Service as ContextService
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}

import javax.sql.DataSource

/**
 * Package-private, so outside code reaches it through Layer.live; the Quill context must also
 * carry generic time encoders and decoders.
 */
private[paymentProcessorRepositoryModule] case class Live(
    override val contextService: ContextService,
    override val dataSource: DataSource,
    override val context: ZioJdbcContext[?, ?] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends Implementation
