/*
 * Live hands its context service, data source and Quill context to Implementation, which holds the
 * behaviour.
 */
package business.aieos.context.performance.infrastructure.domain.repositories.reportColumnSetRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.qzio.ZioJdbcContext

/**
 * Package-private, so other code reaches it only through Layer.live; the context must also mix in
 * the object-based generic time encoders and decoders.
 */
private[reportColumnSetRepositoryModule] case class Live(
  override val contextService: contextServiceApi.Service,
  override val dataSource: javax.sql.DataSource,
  override val context: ZioJdbcContext[?, ?] & io.getquill.context.jdbc.ObjectGenericTimeEncoders & io.getquill.context.jdbc.ObjectGenericTimeDecoders
) extends Implementation(contextService, dataSource, context)
