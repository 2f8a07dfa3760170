/*
 * Bundles the context service, JDBC data source and Quill ZIO context into the concrete year
 * repository by overriding the members that Implementation declares.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.yearRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi.{Service => ContextService}

import javax.sql.DataSource

/**
 * Package-private, so outside code gets it only through Layer.live; the context must be a ZIO JDBC
 * context that also has the object-based time encoders and decoders.
 */
private[yearRepositoryModule] case class Live(
  override val contextService: ContextService,
  override val dataSource: DataSource,
  override val context:
    io.getquill.context.qzio.ZioJdbcContext[_, _] &
      io.getquill.context.jdbc.ObjectGenericTimeEncoders &
      io.getquill.context.jdbc.ObjectGenericTimeDecoders
) extends Implementation
