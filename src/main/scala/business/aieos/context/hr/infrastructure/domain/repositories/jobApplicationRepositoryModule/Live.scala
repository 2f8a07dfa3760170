/*
 * Holds the repository's dependencies: the context service, a JDBC data source and a Quill ZIO
 * context with generic time encoders and decoders.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.jobApplicationRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

/**
 * Usable only inside this package, where Layer.live builds it.
 */
private[jobApplicationRepositoryModule] case class Live(
  contextService: contextServiceApi.Service,
  dataSource: DataSource,
  context: ZioJdbcContext[_, _] with ObjectGenericTimeEncoders with ObjectGenericTimeDecoders,
) extends Implementation
