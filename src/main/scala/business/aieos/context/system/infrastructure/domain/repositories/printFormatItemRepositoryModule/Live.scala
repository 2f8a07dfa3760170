/*
 * Binds a context service, a JDBC DataSource and a Quill ZIO JDBC context into Implementation,
 * which supplies all the behaviour.
 */
package business.aieos.context.system.infrastructure.domain.repositories.printFormatItemRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}

import javax.sql.DataSource

/**
 * The context must also mix in Quill's object-generic time encoders and decoders, and private
 * scope limits construction to this package.
 */
private[printFormatItemRepositoryModule] case class Live(
  override val contextService: contextServiceApi.Service,
  override val dataSource: DataSource,
  override val context: ZioJdbcContext[_, _] & ObjectGenericTimeEncoders & ObjectGenericTimeDecoders)
  extends Implementation {
}
