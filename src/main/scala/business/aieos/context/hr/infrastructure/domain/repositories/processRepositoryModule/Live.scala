/*
 * Holds a process repository's dependencies as overrides of Implementation's members: the context
 * service, a JDBC data source and a Quill ZIO context.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.processRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.{
  Service => ContextService
}
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

/**
 * Package-private, so only processRepositoryModule code such as Layer.live can construct it; the
 * context must also carry generic time encoders and decoders.
 */
private[processRepositoryModule] case class Live(
    override val contextService: ContextService,
    override val dataSource: DataSource,
    override val context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends Implementation
