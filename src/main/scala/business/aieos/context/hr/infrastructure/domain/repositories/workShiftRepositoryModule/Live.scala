/*
 * Case class that gives the Implementation trait its context service, JDBC data source and Quill
 * context as overriding vals.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.workShiftRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.Service as ContextService
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

/**
 * Visible only inside this package, where Layer.live builds it. The context must be a ZIO JDBC
 * context that also has Quill's generic time encoders and decoders.
 */
private[workShiftRepositoryModule] case class Live(
    override val contextService: ContextService,
    override val dataSource: DataSource,
    override val context: ZioJdbcContext[?, ?] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends Implementation
