/*
 * Holds the context service, JDBC data source and Quill ZIO context that the inherited
 * Implementation members work against.
 */
package business.aieos.context
package hr.infrastructure.domain.repositories.jobEducationRepositoryModule

import kernel.application.services.contextServiceApi.Service as ContextService

/**
 * Private to this package, where Layer.live builds it; the Quill context must also supply the
 * object-generic time encoders and decoders.
 */
private[jobEducationRepositoryModule] case class Live(
  override val contextService: ContextService,
  override val dataSource: javax.sql.DataSource,
  override val context: io.getquill.context.qzio.ZioJdbcContext[?, ?]
    & io.getquill.context.jdbc.ObjectGenericTimeEncoders
    & io.getquill.context.jdbc.ObjectGenericTimeDecoders
) extends Implementation
