/*
 * Holds the dependencies of the employee repository, which Implementation works on.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.employeeRepositoryModule

import javax.sql.DataSource

import business.aieos.context.kernel.application.services.contextServiceApi.Service as ContextService
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

/**
 * Being package-private, Live is only built within this module, such as by Layer.live; the context
 * accepts any Quill dialect and naming.
 */
private[employeeRepositoryModule] case class Live(
  contextService: ContextService,
  dataSource: DataSource,
  context: ZioJdbcContext[?, ?] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders,
) extends Implementation
