/*
 * Carries the layer's three dependencies into Implementation by overriding its members; the
 * context must also offer Quill's generic java.time encoders and decoders.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.movementRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

/**
 * Only code in this package can construct it, as Layer.live does.
 */
private[movementRepositoryModule] case class Live(
    override val contextService: contextServiceApi.Service,
    override val dataSource: DataSource,
    override val context: ZioJdbcContext[?, ?] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends Implementation
