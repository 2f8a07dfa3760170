/*
 * Binds the concrete repository: a package-private case class supplying the context service, JDBC
 * data source and Quill ZIO context whose members Implementation declares.
 */
package business.aieos.context.payment.infrastructure.domain.repositories.paymentTermTrlRepositoryModule

import business.aieos.context.kernel.application.services.contextServiceApi
import io.getquill.context.qzio.ZioJdbcContext
import io.getquill.context.jdbc.{ObjectGenericTimeDecoders, ObjectGenericTimeEncoders}

import javax.sql.DataSource

private[paymentTermTrlRepositoryModule] case class Live(
  override val contextService: contextServiceApi.Service
  ,override val dataSource: DataSource
  ,override val context: ZioJdbcContext[_, _] with ObjectGenericTimeEncoders with ObjectGenericTimeDecoders
) extends Implementation
