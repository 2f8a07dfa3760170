/*
 * Holds the three dependencies that Implementation declares, supplied by Layer.live.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.degreeRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext
import javax.sql.DataSource

/**
 * Package-private: only code in this package, such as Layer.live, can construct it; the context
 * must also carry Quill's object-based time encoders and decoders.
 */
private[degreeRepositoryModule] case class Live(
  override val contextService: contextServiceApi.Service,
  override val dataSource: DataSource,
  override val context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends Implementation
