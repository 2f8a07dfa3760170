/*
 * Supplies the context service, JDBC data source and Quill ZIO JDBC context that Implementation
 * declares, with the context also required to carry generic time encoders and decoders.
 */
package business.aieos.context.lmx.infrastructure.domain.repositories.taxRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.Service as ContextService
import io.getquill.context.jdbc.{ ObjectGenericTimeDecoders, ObjectGenericTimeEncoders }
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

/**
 * Package-private, so code outside this module reaches it only through the layer.
 */
private[taxRepositoryModule] case class Live(
  override val contextService: ContextService,
  override val dataSource: DataSource,
  override val context: ZioJdbcContext[?, ?] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders,
) extends Implementation
