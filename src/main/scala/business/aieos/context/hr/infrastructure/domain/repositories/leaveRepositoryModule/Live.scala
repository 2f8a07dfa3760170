/*
 * Bundles the context service, JDBC data source and Quill ZIO context that Implementation
 * declares, so its repository code has these dependencies supplied.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.leaveRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import javax.sql.DataSource

/**
 * Package-private, so only code in this package can construct it; the context type also requires
 * Quill's object-based time encoders and decoders.
 */
private[leaveRepositoryModule] case class Live(
    override val contextService: contextServiceApi.Service,
    override val dataSource: DataSource,
    override val context: ZioJdbcContext[?, ?] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends Implementation
