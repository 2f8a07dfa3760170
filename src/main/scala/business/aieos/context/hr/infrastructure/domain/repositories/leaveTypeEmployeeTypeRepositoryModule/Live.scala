/*
 * Holds the dependencies that the inherited Implementation code works with; Layer.live builds each
 * instance.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.leaveTypeEmployeeTypeRepositoryModule

import io.getquill.context.qzio.ZioJdbcContext
import business.aieos.context.kernel.application.services.contextServiceApi
import javax.sql.DataSource
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}

/**
 * Package-private, so code outside this module reaches it only through Layer.live; the context
 * must also mix in Quill's JDBC object time encoders and decoders.
 */
private[leaveTypeEmployeeTypeRepositoryModule] case class Live(
  contextService: contextServiceApi.Service,
  dataSource: DataSource,
  context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends Implementation
