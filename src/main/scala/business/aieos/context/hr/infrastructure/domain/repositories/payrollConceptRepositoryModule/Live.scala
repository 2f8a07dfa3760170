/*
 * Holds what Layer gathers and passes it to Implementation, whose abstract members these fields
 * override.
 */
package business.aieos.context.hr.infrastructure.domain.repositories.payrollConceptRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import javax.sql.DataSource

private [payrollConceptRepositoryModule] case class Live(
  override val contextService: contextServiceApi.Service,
  override val dataSource: DataSource,
  override val context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends Implementation
