/*
 * Binds a context service, a JDBC data source and a Quill ZIO context into a concrete repository
 * whose behaviour comes from Implementation.
 */
package business.aieos.context.system.infrastructure.domain.repositories
package imageRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

/**
 * The context must also carry Quill's object-based time encoders and decoders.
 */
private[imageRepositoryModule] case class Live(
  override val contextService: contextServiceApi.Service,
  override val dataSource: DataSource,
  override val context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends Implementation(contextService, dataSource, context)
