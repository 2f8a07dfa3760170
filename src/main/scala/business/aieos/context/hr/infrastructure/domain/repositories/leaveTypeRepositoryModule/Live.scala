/*
 * Holds the services and database handles that Implementation declares, supplying each as an
 * overriding value.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.leaveTypeRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.Service as ContextService
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

/**
 * Package-private, so only code in this module, such as Layer, can construct it; the context must
 * also mix in Quill's object-based generic time encoders and decoders.
 */
private[leaveTypeRepositoryModule] case class Live(
    override val contextService: ContextService,
    override val dataSource: DataSource,
    override val context: ZioJdbcContext[_, _] & io.getquill.context.jdbc.ObjectGenericTimeEncoders & io.getquill.context.jdbc.ObjectGenericTimeDecoders,
) extends Implementation
