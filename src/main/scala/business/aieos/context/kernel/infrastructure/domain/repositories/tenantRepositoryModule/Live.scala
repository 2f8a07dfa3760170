package business.aieos.context.kernel.infrastructure.domain.repositories.tenantRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ ObjectGenericTimeDecoders, ObjectGenericTimeEncoders }
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

/**
 * The context must also mix in the generic time encoders and
 * decoders, not just ZioJdbcContext.
 */
case class Live(
  override val contextService: contextServiceApi.Service,
  override val dataSource: DataSource,
  override val context: ZioJdbcContext[?, ?] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends Implementation
