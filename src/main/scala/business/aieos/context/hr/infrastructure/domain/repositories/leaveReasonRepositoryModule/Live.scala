/*
 * Gives concrete values for the three dependencies that Implementation overrides, as supplied by
 * Layer.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.leaveReasonRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.{Service as ContextService}
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}

import javax.sql.DataSource

/**
 * Outside the module it can only be obtained through Layer.live, and the context must also carry
 * Quill's object-based time encoders and decoders.
 */
private[leaveReasonRepositoryModule] case class Live(
    override val contextService: ContextService,
    override val dataSource: DataSource,
    override val context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends Implementation
