/*
 * Holds the three dependencies that Layer supplies and passes each one, unchanged, to the
 * Implementation constructor it extends.
 */
package business.aieos.context.hr.infrastructure.domain.repositories
package attributeRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.Service as ContextService
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

private[attributeRepositoryModule] case class Live(
    override val contextService: ContextService,
    override val dataSource: DataSource,
    override val context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends Implementation(contextService, dataSource, context)
