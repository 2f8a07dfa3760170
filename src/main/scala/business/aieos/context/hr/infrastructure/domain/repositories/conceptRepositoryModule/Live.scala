/*
 * Gathers the three dependencies that the repository's Implementation works through: the context
 * service, a JDBC DataSource, and a Quill ZIO JDBC context with generic time encoders and
 * decoders.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.conceptRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

/**
 * Package-private, so only code inside conceptRepositoryModule, such as Layer.live, can construct
 * it.
 */
private[conceptRepositoryModule] case class Live(override val contextService: contextServiceApi.Service,
                                                 override val dataSource: DataSource,
                                                 override val context: ZioJdbcContext[?, ?] with ObjectGenericTimeEncoders with ObjectGenericTimeDecoders) extends Implementation
