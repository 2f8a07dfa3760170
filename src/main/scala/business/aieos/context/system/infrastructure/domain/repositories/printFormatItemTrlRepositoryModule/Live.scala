/*
 * Live carries the repository's runtime dependencies and passes them unchanged to Implementation;
 * it is package-private, and Layer.live is where it is built.
 */
package business.aieos.context.system.infrastructure.domain.repositories.printFormatItemTrlRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}
import io.getquill.context.qzio.ZioJdbcContext

import javax.sql.DataSource

private[printFormatItemTrlRepositoryModule] case class Live(
  override val contextService: contextServiceApi.Service,
  override val dataSource: DataSource,
  override val context: ZioJdbcContext[?, ?] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders
) extends Implementation(contextService, dataSource, context)
