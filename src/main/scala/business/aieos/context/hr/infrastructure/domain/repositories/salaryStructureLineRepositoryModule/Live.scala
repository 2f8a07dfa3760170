/*
 * Holds what the repository implementation uses: a context service, a JDBC DataSource and a Quill
 * context with time encoders and decoders.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.salaryStructureLineRepositoryModule

import io.getquill.context.qzio.ZioJdbcContext
import javax.sql.DataSource
import business.aieos.context.kernel.application.services.contextServiceApi

/**
 * Package-private, so outside code can get it only through Layer.live.
 */
private[salaryStructureLineRepositoryModule] case class Live(
  contextService: contextServiceApi.Service,
  dataSource: DataSource,
  context: ZioJdbcContext[_,_] with io.getquill.context.jdbc.ObjectGenericTimeEncoders with io.getquill.context.jdbc.ObjectGenericTimeDecoders,
) extends Implementation
