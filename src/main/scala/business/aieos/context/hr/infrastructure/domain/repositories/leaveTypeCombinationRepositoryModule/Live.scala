/*
 * Holds the dependencies that Implementation's abstract members require, which Layer supplies.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.leaveTypeCombinationRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

/**
 * Code outside this package cannot construct it directly and gets it through Layer.live instead;
 * the database context must also provide Quill's object-based time encoders and decoders.
 */
private[leaveTypeCombinationRepositoryModule] case class Live(
    override val contextService: contextServiceApi.Service,
    override val dataSource: DataSource,
    override val context: ZioJdbcContext[?, ?] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends Implementation
