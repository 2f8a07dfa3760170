/*
 * Holds the repository's dependencies, a context service, a JDBC data source and a Quill ZIO
 * context with generic time codecs, as overrides of Implementation's members.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.interviewRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

/**
 * Package-private, so outside code obtains it through Layer.live instead of constructing it.
 */
private[interviewRepositoryModule] case class Live(
    override val contextService: contextServiceApi.Service,
    override val dataSource: DataSource,
    override val context: ZioJdbcContext[?, ?]
      & ObjectGenericTimeEncoders
      & ObjectGenericTimeDecoders,
) extends Implementation
